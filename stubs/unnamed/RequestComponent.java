// Stands in for the ad library: the parent graph of a request, whose listeners are bound to it.
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Each listener method returns an InstanceProvider that makes a new binding, or a one-element set
 * of one, whose only part is this component, so only the type argument tells them apart. The six
 * settings and service methods all return the same services field, which is built once from a
 * GraphObject of this component. Session events and request logger each have their own field,
 * built the same way. requestClock makes a new clock on every call, and contextProvider makes a
 * new supplier from the root component's context module on every call.
 */
public final class RequestComponent {
    public final RootComponent rootComponent;
    private final ValueProvider<GraphObject> services = ConstantProvider.of(new GraphObject(this));
    private final ValueProvider<SessionEvents> sessionEvents = ConstantProvider.of(new SessionEvents(this));
    private final ValueProvider<RequestLogger> requestLogger = ConstantProvider.of(new RequestLogger(this));

    public RequestComponent(RootComponent rootComponent) {
        this.rootComponent = rootComponent;
    }

    public RequestClock requestClock() {
        return new RequestClock(this);
    }

    private <T> InstanceProvider<ListenerBinding<T>> listener() {
        return () -> new ListenerBinding<>(this);
    }

    private <T> InstanceProvider<Set<ListenerBinding<T>>> listeners() {
        return () -> ListenerBinding.setOf(this);
    }

    public static ValueFactory<Context> contextProvider(RequestComponent component) {
        return new ContextSupplier(component.rootComponent.contextModule);
    }

    public static ValueProvider<SessionEvents> sessionEventsProvider(RequestComponent component) {
        return component.sessionEvents;
    }

    public static ValueProvider<RequestLogger> requestLoggerProvider(RequestComponent component) {
        return component.requestLogger;
    }

    /** The stand-in parent is its own load component. */
    public static RequestComponent loadComponent(RequestComponent component) {
        return component;
    }

    public static ListenerBinding<Object> baseLoadCallback(RequestComponent component) {
        return new ListenerBinding<>(component);
    }

    public static ValueProvider<GraphObject> serviceProvider(RequestComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> renderConfigProvider(RequestComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> rendererOptionsProvider(RequestComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> rendererSettingsProvider(RequestComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> assetTrackerSettingsProvider(RequestComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> experimentSettingsProvider(RequestComponent component) {
        return component.services;
    }

    public static InstanceProvider<ListenerBinding<AdClickListener>> baseClickListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdClickListener>> sharedClickListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<InterstitialRequestListener>> baseInterstitialListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<InterstitialRequestListener>> sharedInterstitialListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdSizeSpecListener>> baseSizeSpecListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdSizeSpecListener>> sharedSizeSpecListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdOpenListener>> baseOpenListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdOpenListener>> sharedOpenListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdOpenListener>> extraOpenListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<ListenerBinding<AdOpenListener>> trailingOpenListener(RequestComponent component) {
        return component.listener();
    }

    public static InstanceProvider<Set<ListenerBinding<BannerSignalListener>>> baseBannerSignalListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<BannerSignalListener>>> sharedBannerSignalListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdClickListener>>> baseClickListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdClickListener>>> sharedClickListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdCloseListener>>> baseCloseListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdEventListener>>> baseEventListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> baseImpressionListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<InterstitialRequestListener>>> baseInterstitialListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<InterstitialRequestListener>>> sharedInterstitialListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> baseMetadataListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdOpenListener>>> baseOpenListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdOpenListener>>> sharedOpenListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdOpenListener>>> extraOpenListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<RewardedRequestListener>>> baseRewardedListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdSizeSpecListener>>> baseSizeSpecListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AdSizeSpecListener>>> sharedSizeSpecListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AppEvent.Listener>>> baseAppEventListeners(RequestComponent component) {
        return component.listeners();
    }

    public static InstanceProvider<Set<ListenerBinding<AppOpenListener>>> baseAppOpenListeners(RequestComponent component) {
        return component.listeners();
    }
}
