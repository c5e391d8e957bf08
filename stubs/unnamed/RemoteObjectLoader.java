// Stands in for the ad library: a native ad view delegate made locally or remotely.
package unnamed;

import android.os.RemoteException;

public abstract class RemoteObjectLoader {
    public abstract Object createAdFromContainerView();

    public abstract Object createNativeAd() throws RemoteException;

    public abstract Object createNativeAdFromProxy(RemoteClientApi proxy) throws RemoteException;
}
