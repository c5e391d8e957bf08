// Stands in for the ad library: the remote cache service.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzaus;

public interface CacheService {
    zzaup lookup(zzaus query) throws RemoteException;

    zzaup lookupAlternate(zzaus query) throws RemoteException;
}
