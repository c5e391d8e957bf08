// Stands in for the ad library: the remote creator of an ad manager.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazx;

public interface AdManagerCreator {
    Object createAdManager(Context context, zzazx adSize, String adUnitId, Object adapterCreator, int type) throws RemoteException;
}
