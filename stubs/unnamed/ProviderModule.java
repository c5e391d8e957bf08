// Stands in for the ad library: the module of a request's container, views, presenter and listeners.
package unnamed;

import android.view.View;

import java.util.Set;

/**
 * Every accessor returns a value given to the constructor, and every listener method wraps its
 * arguments in a new binding, or a one-element set of one.
 */
public class ProviderModule {
    private final AdContainer container;
    private final View adView;
    private final View overlayView;
    private final AdPresenter presenter;

    public ProviderModule(AdContainer container, View adView, View overlayView, AdPresenter presenter) {
        this.container = container;
        this.adView = adView;
        this.overlayView = overlayView;
        this.presenter = presenter;
    }

    public static ListenerBinding<AdStateListener> stateListener(RenderedAdController controller) {
        return new ListenerBinding<>(controller);
    }

    public AdContainer container() {
        return container;
    }

    public View adView() {
        return adView;
    }

    public View overlayView() {
        return overlayView;
    }

    public AdPresenter presenter() {
        return presenter;
    }

    public Set<ListenerBinding<AdStateListener>> stateListeners(InterstitialMonitor monitor) {
        return listeners(monitor);
    }

    public RenderedAd renderedAd(Object... parts) {
        return new RenderedAd(parts);
    }

    public <T> ListenerBinding<T> listener(Object... parts) {
        return new ListenerBinding<>(parts);
    }

    public <T> Set<ListenerBinding<T>> listeners(Object... parts) {
        return ListenerBinding.setOf(parts);
    }
}
