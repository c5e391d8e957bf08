// Stands in for the ad library: provides the current information about its client.
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public final class StaticInfoFactory implements ValueFactory<zzcct> {
    public zzcct provideInfo() {
        return SdkServices.clientInfo().current();
    }

    @Override
    public zzcct get() {
        return provideInfo();
    }
}
