// Stands in for the ad library: the client API making native ad view delegates.
package unnamed;

import android.os.RemoteException;

public interface RemoteClientApi {
    Object createNativeAdViewDelegate(RemoteObjectWrapper mediaView, RemoteObjectWrapper adChoicesView) throws RemoteException;
}
