// Stands in for the ad library: holds the information about its client.
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public final class ClientInfo {
    private final zzcct current = new zzcct();

    public zzcct current() {
        return current;
    }
}
