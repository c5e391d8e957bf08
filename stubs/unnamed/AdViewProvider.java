// Stands in for the ad library.
package unnamed;

import android.view.View;

public final class AdViewProvider extends GraphFactory<View> {
    public AdViewProvider(ProviderModule module) {
        super(values -> module.adView());
    }
}
