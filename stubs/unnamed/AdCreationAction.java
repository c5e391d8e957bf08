// Stands in for the ad library: a search ad manager made locally or remotely.
package unnamed;

import android.os.RemoteException;

public abstract class AdCreationAction {
    public abstract Object createSearchAdManager();

    public abstract Object createAdLoader() throws RemoteException;

    public abstract Object createAdLoaderWith(RemoteAdCreator remoteAdCreator) throws RemoteException;
}
