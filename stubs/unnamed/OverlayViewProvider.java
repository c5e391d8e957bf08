// Stands in for the ad library.
package unnamed;

import android.view.View;

public final class OverlayViewProvider extends GraphFactory<View> {
    public OverlayViewProvider(ProviderModule module) {
        super(values -> module.overlayView());
    }
}
