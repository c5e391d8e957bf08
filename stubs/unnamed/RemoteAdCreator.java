// Stands in for the ad library: the client API making search ad managers.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazx;

public interface RemoteAdCreator {
    Object newSearchAdManager(RemoteObjectWrapper context, zzazx adSize, String adUnitId, int clientVersion) throws RemoteException;
}
