// Stands in for the ad library: an ad manager creator; reports local fallbacks.
package unnamed;

import android.content.Context;

public final class AdClientCreator {
    public final AdManagerCreator adManagerCreator;

    public AdClientCreator(AdManagerCreator adManagerCreator) {
        this.adManagerCreator = adManagerCreator;
    }

    public static AdManagerCreator remoteCreatorOf(AdClientCreator creator) {
        return creator.adManagerCreator;
    }

    public static void logLocalFallback(Context context, String name) {
        RemoteAdFactory.reportFallback(context, name);
    }
}
