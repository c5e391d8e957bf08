/*
 * Wires one per-request dependency graph for ad loading: the constructor turns the client and
 * provider modules, plus providers reached through the parent RequestComponent and its
 * RootComponent, into a web of InstanceProviders. Most chains share one shape. Single
 * ListenerBinding providers and collection providers are merged by a SetProviderFactory builder
 * into a Set provider, and that Set provider feeds an events object such as AdClickEvents or
 * AdOpenEvents. The overridden accessors call get() on the finished providers, and
 * createAdLoaderConfig joins direct module values with several of these objects into an
 * AdLoaderConfig. Every field is final, so the graph cannot be rewired after construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzfhj;

import dagger.internal.Preconditions;

import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the AdRequestComponent accessors. The provider fields are public, so outside code can
 * call get() on any intermediate provider, not only on the ones the accessors expose.
 */
public final class AdsDependencyContainer extends AdRequestComponent {
    /**
     * Inputs come from here in two ways: RequestComponent static accessors take it directly, while
     * RootComponent accessors take its rootComponent field. The accessor methods also use it after
     * construction for session events, the load component, the request logger, the Context and the
     * context bundle.
     */
    public final RequestComponent parentComponent;
    /**
     * Field initializers run before the constructor body, so this module already exists when the
     * banner-signal, open-listener and relay-listener factories receive it.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    /**
     * Read only by ContainerBannerSignalListenerFactory, which pairs it with the container signal
     * source.
     */
    public final ContainerSignalModule containerSignalModule = new ContainerSignalModule();
    /**
     * Three bare providers wrap it (configuration, target, slot), and createAdLoaderConfig also
     * calls requestTarget(), requestConfiguration(), requestId() and requestSlot() on it directly.
     */
    public final ClientModule clientModule;
    /**
     * Source of the ad container, the ad and overlay views, the rendered ad and several listener
     * sets; createAdLoaderConfig also asks it for the container, the state listener set and the
     * presenter.
     */
    public final ProviderModule providerModule;
    public final ReporterModule reporterModule;
    /**
     * Created in the constructor and passed only to AdReporterFactory; configLoaderModule likewise
     * goes only to ConfigLoaderFactory.
     */
    public final ConfigLoaderModule configLoaderModule;
    /**
     * Bare provider over clientModule that most chains read: signal source, JSON and parsed
     * config, layout, renderer, asset loader and tracker, impression and metadata events,
     * interstitial monitor, state tracker, rewarded listener, config loader and the context-based
     * open listener.
     */
    public final InstanceProvider<RequestConfiguration> requestConfigurationProvider;
    /**
     * Declared as a raw InstanceProvider, so its element type is not checked at compile time. It
     * feeds the two listener factories that pair it with listenerModule: banner signal and open.
     */
    public final InstanceProvider signalSourceProvider;
    public final InstanceProvider<ListenerBinding<BannerSignalListener>> moduleBannerSignalListenerProvider;
    public final InstanceProvider<StoredSettings> storedSettingsProvider;
    public final InstanceProvider<JSONObject> jsonConfigProvider;
    public final InstanceProvider<ParsedConfig> parsedConfigProvider;
    public final InstanceProvider<ConfigStore> configStoreProvider;
    public final InstanceProvider<ConfigCache> configCacheProvider;
    /**
     * One repository serves four listener-set factories, for banner signals, interstitial
     * requests, events and metadata, each also given the listener executor and the JSON config; it
     * is also one of the ExperimentFlags inputs.
     */
    public final InstanceProvider<ConfigRepository> configRepositoryProvider;
    public final InstanceProvider<Set<ListenerBinding<BannerSignalListener>>> repositoryBannerSignalListenersProvider;
    public final InstanceProvider<AdContainer> adContainerProvider;
    public final InstanceProvider<ContainerSignalSource> containerSignalSourceProvider;
    public final InstanceProvider<ListenerBinding<BannerSignalListener>> containerBannerSignalListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<BannerSignalListener>>> bannerSignalListenersProvider;
    public final InstanceProvider<BannerSignals> bannerSignalsProvider;
    /**
     * A single registry backs the registry-side click, interstitial, impression, size-spec, event
     * and close listeners, each of which is paired with the UI executor; createAdLoaderConfig
     * hands this provider's instance to AdLoaderParams too.
     */
    public final InstanceProvider<AdCallbackRegistry> adCallbackRegistryProvider;
    public final InstanceProvider<ListenerBinding<AdClickListener>> registryClickListenerProvider;
    public final InstanceProvider<RequestTarget> requestTargetProvider;
    public final InstanceProvider<RequestSlot> requestSlotProvider;
    public final InstanceProvider<RequestLayout> requestLayoutProvider;
    public final InstanceProvider<View> adViewProvider;
    /**
     * The renderer contributes to five chains (click, interstitial, size spec, open and close),
     * always through a bare factory paired with the listener executor.
     */
    public final InstanceProvider<AdRenderer> adRendererProvider;
    public final InstanceProvider<ListenerBinding<AdClickListener>> rendererClickListenerProvider;
    /**
     * This loader and assetTrackerProvider are always passed together to the asset-side listener
     * factories for interstitial, size-spec, video and load events.
     */
    public final InstanceProvider<AssetLoader> assetLoaderProvider;
    public final InstanceProvider<AssetTracker> assetTrackerProvider;
    public final InstanceProvider<ListenerBinding<InterstitialRequestListener>> assetInterstitialListenerProvider;
    public final InstanceProvider<ListenerBinding<InterstitialRequestListener>> registryInterstitialListenerProvider;
    public final InstanceProvider<ListenerBinding<AdImpressionListener>> registryImpressionListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> adImpressionListenersProvider;
    public final InstanceProvider<AdImpressionEvents> adImpressionEventsProvider;
    public final InstanceProvider<ListenerBinding<InterstitialRequestListener>> impressionInterstitialListenerProvider;
    public final InstanceProvider<ListenerBinding<InterstitialRequestListener>> rendererInterstitialListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<InterstitialRequestListener>>> repositoryInterstitialListenersProvider;
    public final InstanceProvider<Set<ListenerBinding<InterstitialRequestListener>>> interstitialRequestListenersProvider;
    public final InstanceProvider<InterstitialRequest> interstitialRequestProvider;
    /**
     * Built from the interstitial request, so it depends on the whole interstitial listener set.
     * providerModule turns it into the click, video and close listener sets and, in
     * createAdLoaderConfig, into the state listener set.
     */
    public final InstanceProvider<InterstitialMonitor> interstitialMonitorProvider;
    public final InstanceProvider<Set<ListenerBinding<AdClickListener>>> monitorClickListenersProvider;
    public final InstanceProvider<RenderedAd> renderedAdProvider;
    public final InstanceProvider<View> overlayViewProvider;
    public final InstanceProvider<RenderedAdController> renderedAdControllerProvider;
    public final InstanceProvider<ListenerBinding<AdClickListener>> controllerClickListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdClickListener>>> adClickListenersProvider;
    public final InstanceProvider<AdClickEvents> adClickEventsProvider;
    public final InstanceProvider<ListenerBinding<AdSizeSpecListener>> assetSizeSpecListenerProvider;
    public final InstanceProvider<ListenerBinding<AdSizeSpecListener>> registrySizeSpecListenerProvider;
    public final InstanceProvider<ListenerBinding<AdSizeSpecListener>> rendererSizeSpecListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdSizeSpecListener>>> adSizeSpecListenersProvider;
    public final InstanceProvider<AdSizeSpec> adSizeSpecProvider;
    public final InstanceProvider<RewardedRequestListener> rewardedRequestListenerProvider;
    public final InstanceProvider<ListenerBinding<RewardedRequestListener>> rewardedListenerBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<RewardedRequestListener>>> rewardedRequestListenersProvider;
    public final InstanceProvider<RewardedRequest> rewardedRequestProvider;
    public final InstanceProvider<ListenerBinding<AdOpenListener>> moduleOpenListenerProvider;
    public final InstanceProvider<ListenerBinding<AdOpenListener>> rendererOpenListenerProvider;
    /**
     * Contributes to both the open chain and the event chain through providerModule-based
     * providers.
     */
    public final InstanceProvider<AdStateTracker> adStateTrackerProvider;
    public final InstanceProvider<ListenerBinding<AdOpenListener>> trackerOpenListenerProvider;
    public final InstanceProvider<ListenerBinding<AdOpenListener>> contextOpenListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdOpenListener>>> adOpenListenersProvider;
    public final InstanceProvider<AdOpenEvents> adOpenEventsProvider;
    /**
     * Links the click chain into the event chain: it is built from AdClickEvents and then wrapped
     * as an AdEventListener binding. createAdLoaderConfig also passes its instance to
     * AdLoaderConfigs.
     */
    public final InstanceProvider<ClickEventRelay> clickEventRelayProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> relayEventListenerProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> registryEventListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdEventListener>>> repositoryEventListenersProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> trackerEventListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdEventListener>>> adEventListenersProvider;
    public final InstanceProvider<AdEvents> adEventsProvider;
    public final InstanceProvider<Set<ListenerBinding<AppEvent.Listener>>> appEventListenersProvider;
    public final InstanceProvider<AppEvents> appEventsProvider;
    public final InstanceProvider<ListenerBinding<VideoEventListener>> assetVideoListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<VideoEventListener>>> monitorVideoListenersProvider;
    public final InstanceProvider<Set<ListenerBinding<VideoEventListener>>> videoEventListenersProvider;
    public final InstanceProvider<VideoEvents> videoEventsProvider;
    public final InstanceProvider<ListenerBinding<AdCloseListener>> registryCloseListenerProvider;
    public final InstanceProvider<ListenerBinding<AdCloseListener>> rendererCloseListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdCloseListener>>> monitorCloseListenersProvider;
    public final InstanceProvider<Set<ListenerBinding<AdCloseListener>>> adCloseListenersProvider;
    public final InstanceProvider<AdCloseEvents> adCloseEventsProvider;
    public final InstanceProvider<ListenerBinding<AdLoadListener>> assetLoadListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AdLoadListener>>> adLoadListenersProvider;
    /**
     * Combines the close events and the load listener set with the listener executor; both
     * envelope accessors and createAdLoaderConfig read it.
     */
    public final InstanceProvider<AdLifecycle> adLifecycleProvider;
    public final InstanceProvider<SignalForwarder> signalForwarderProvider;
    public final InstanceProvider<Set<ListenerBinding<SignalForwarder>>> signalForwarderSetProvider;
    public final InstanceProvider<Set<ListenerBinding<SignalForwarder>>> signalForwarderSetsProvider;
    /**
     * End of the forwarder chain, which runs from BannerSignals to one SignalForwarder, a binding
     * set, a merged set and finally SignalForwarders; NativeAdOptionsFactory is its only consumer.
     */
    public final InstanceProvider<SignalForwarders> signalForwardersProvider;
    public final InstanceProvider<NativeAdOptions> nativeAdOptionsProvider;
    public final InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> repositoryMetadataListenersProvider;
    public final InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> adMetadataListenersProvider;
    public final InstanceProvider<AdMetadataEvents> adMetadataEventsProvider;
    public final InstanceProvider<ConfigLoader> configLoaderProvider;
    public final InstanceProvider<AdReporter> adReporterProvider;
    public final InstanceProvider<ListenerBinding<AppOpenListener>> appOpenListenerProvider;
    public final InstanceProvider<Set<ListenerBinding<AppOpenListener>>> appOpenListenersProvider;
    public final InstanceProvider<AppOpenEvents> appOpenEventsProvider;
    /**
     * Built last because it draws on sixteen providers, most of them assembled earlier in the
     * constructor.
     */
    public final InstanceProvider<ExperimentFlags> experimentFlagsProvider;

    /**
     * Assigns the providers in dependency order: each factory is handed fields already assigned
     * above it. Any reordering must keep every provider below all of its inputs.
     */
    public AdsDependencyContainer(RequestComponent parentComponent, ClientModule clientModule, ProviderModule providerModule, ComponentToken token) {
        this.parentComponent = parentComponent;
        this.clientModule = clientModule;
        this.providerModule = providerModule;
        this.reporterModule = new ReporterModule();
        this.configLoaderModule = new ConfigLoaderModule();
        this.requestConfigurationProvider = new RequestConfigurationProvider(clientModule);
        // The signal source joins the parent's Context provider, the request configuration and the
        // root signal settings; listenerModule later turns it into both a banner-signal listener
        // and an open listener.
        this.signalSourceProvider = CachingProvider.of(new SignalSourceFactory(RequestComponent.contextProvider(parentComponent), this.requestConfigurationProvider, RootComponent.signalSettingsProvider(parentComponent.rootComponent)));
        this.moduleBannerSignalListenerProvider = CachingProvider.of(new BannerSignalListenerFactory(this.listenerModule, this.signalSourceProvider));
        // Stored settings go to the config cache and the repository, while the JSON config feeds
        // ParsedConfig, which both ConfigStore and ConfigCache take.
        this.storedSettingsProvider = CachingProvider.of(new StoredSettingsFactory(RootComponent.settingsStoreProvider(parentComponent.rootComponent)));
        this.jsonConfigProvider = CachingProvider.of(new JsonConfigFactory(this.requestConfigurationProvider));
        // ParsedConfig combines the request configuration, the root clock, the JSON config and the
        // SettingsDefaultsFactory.create() result.
        this.parsedConfigProvider = CachingProvider.of(new ParsedConfigFactory(this.requestConfigurationProvider, RootComponent.clockProvider(parentComponent.rootComponent), this.jsonConfigProvider, SettingsDefaultsFactory.create()));
        this.configStoreProvider = CachingProvider.of(new ConfigStoreFactory(RequestComponent.serviceProvider(parentComponent), this.parsedConfigProvider));
        this.configCacheProvider = CachingProvider.of(new ConfigCacheFactory(this.parsedConfigProvider, this.storedSettingsProvider, BackgroundExecutorFactory.create()));
        // The repository joins stored settings, store and cache with the UI executor and the root
        // repository settings, so it must follow all three config providers above.
        this.configRepositoryProvider = CachingProvider.of(new ConfigRepositoryFactory(this.storedSettingsProvider, this.configStoreProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent), this.configCacheProvider, RootComponent.repositorySettingsProvider(parentComponent.rootComponent)));
        this.repositoryBannerSignalListenersProvider = CachingProvider.of(new RepositoryBannerSignalListenersFactory(this.configRepositoryProvider, ListenerExecutorFactory.create(), this.jsonConfigProvider));
        // The container and its signal source are bare providers over providerModule, without the
        // CachingProvider.of wrapping that most providers here get.
        this.adContainerProvider = new AdContainerProvider(providerModule);
        this.containerSignalSourceProvider = new ContainerSignalSourceFactory(this.adContainerProvider);
        this.containerBannerSignalListenerProvider = new ContainerBannerSignalListenerFactory(this.containerSignalModule, this.containerSignalSourceProvider);
        // The two builder arguments equal the counts of addProvider and addCollectionProvider
        // calls that follow. Here that is 2 single providers (module and container listeners) and
        // 3 collections (base, shared, repository). Every builder in this constructor keeps that
        // match, so change the arguments along with the adds.
        SetProviderBuilder bannerSignalListenerSet = SetProviderFactory.builder(2, 3);
        bannerSignalListenerSet.addCollectionProvider(RequestComponent.baseBannerSignalListeners(parentComponent));
        bannerSignalListenerSet.addCollectionProvider(RequestComponent.sharedBannerSignalListeners(parentComponent));
        bannerSignalListenerSet.addProvider(this.moduleBannerSignalListenerProvider);
        bannerSignalListenerSet.addCollectionProvider(this.repositoryBannerSignalListenersProvider);
        bannerSignalListenerSet.addProvider(this.containerBannerSignalListenerProvider);
        // build() yields one Set provider over all five contributors, which BannerSignalsFactory
        // consumes; SignalForwarderFactory later reads the resulting BannerSignals as well.
        this.bannerSignalListenersProvider = bannerSignalListenerSet.build();
        // Wrapped in CachingProvider.of, as most event holders here are, while many
        // single-listener providers, such as the renderer ones, are bare factories.
        this.bannerSignalsProvider = CachingProvider.of(new BannerSignalsFactory(this.bannerSignalListenersProvider));
        this.adCallbackRegistryProvider = CachingProvider.of(AdCallbackRegistryFactory.create());
        this.registryClickListenerProvider = CachingProvider.of(new RegistryClickListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        this.requestTargetProvider = new RequestTargetProvider(clientModule);
        this.requestSlotProvider = new RequestSlotProvider(clientModule);
        // The layout depends on the request slot, so requestSlotProvider is created just above;
        // the renderer in turn needs the layout and the ad view.
        this.requestLayoutProvider = CachingProvider.of(new RequestLayoutFactory(RootComponent.deviceStateProvider(parentComponent.rootComponent), RootComponent.appInfoProvider(parentComponent.rootComponent), this.requestConfigurationProvider, this.requestSlotProvider));
        this.adViewProvider = new AdViewProvider(providerModule);
        // Twelve inputs mix parent, root and module providers. It must follow requestTarget,
        // requestLayout and adView, and everything built from the renderer must follow it.
        this.adRendererProvider = CachingProvider.of(new AdRendererFactory(RequestComponent.serviceProvider(parentComponent), ListenerExecutorFactory.create(), RootComponent.uiExecutorProvider(parentComponent.rootComponent), RootComponent.schedulerProvider(parentComponent.rootComponent), this.requestTargetProvider, this.requestConfigurationProvider, RequestComponent.rendererSettingsProvider(parentComponent), this.requestLayoutProvider, this.adViewProvider, RootComponent.renderSettingsProvider(parentComponent.rootComponent), RequestComponent.rendererOptionsProvider(parentComponent), RootComponent.webViewFactoryProvider(parentComponent.rootComponent)));
        this.rendererClickListenerProvider = new RendererClickListenerFactory(this.adRendererProvider, ListenerExecutorFactory.create());
        this.assetLoaderProvider = CachingProvider.of(new AssetLoaderFactory(RequestComponent.serviceProvider(parentComponent), RootComponent.assetSettingsProvider(parentComponent.rootComponent), RootComponent.networkProvider(parentComponent.rootComponent), this.requestTargetProvider, this.requestConfigurationProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent)));
        this.assetTrackerProvider = CachingProvider.of(new AssetTrackerFactory(RequestComponent.serviceProvider(parentComponent), RootComponent.assetSettingsProvider(parentComponent.rootComponent), this.requestTargetProvider, this.requestConfigurationProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), RootComponent.trackingSettingsProvider(parentComponent.rootComponent), RequestComponent.assetTrackerSettingsProvider(parentComponent)));
        this.assetInterstitialListenerProvider = CachingProvider.of(new AssetInterstitialListenerFactory(this.assetLoaderProvider, ListenerExecutorFactory.create(), this.assetTrackerProvider));
        this.registryInterstitialListenerProvider = CachingProvider.of(new RegistryInterstitialListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        this.registryImpressionListenerProvider = CachingProvider.of(new RegistryImpressionListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        // Builder (1, 1): the parent's impression listener collection plus the registry listener.
        SetProviderBuilder impressionListenerSet = SetProviderFactory.builder(1, 1);
        impressionListenerSet.addCollectionProvider(RequestComponent.baseImpressionListeners(parentComponent));
        impressionListenerSet.addProvider(this.registryImpressionListenerProvider);
        this.adImpressionListenersProvider = impressionListenerSet.build();
        // Its only consumer is ImpressionInterstitialListenerFactory, so impression events end up
        // as one contributor to the interstitial listener set.
        this.adImpressionEventsProvider = CachingProvider.of(new AdImpressionEventsFactory(this.adImpressionListenersProvider, this.requestConfigurationProvider));
        this.impressionInterstitialListenerProvider = new ImpressionInterstitialListenerFactory(this.adImpressionEventsProvider, ListenerExecutorFactory.create());
        this.rendererInterstitialListenerProvider = new RendererInterstitialListenerFactory(this.adRendererProvider, ListenerExecutorFactory.create());
        this.repositoryInterstitialListenersProvider = CachingProvider.of(new RepositoryInterstitialListenersFactory(this.configRepositoryProvider, ListenerExecutorFactory.create(), this.jsonConfigProvider));
        // Builder (6, 3) has nine contributors. The six single listeners are two from the parent
        // plus the asset, registry, impression and renderer listeners; the three collections are
        // two from the parent plus the repository one.
        SetProviderBuilder interstitialListenerSet = SetProviderFactory.builder(6, 3);
        interstitialListenerSet.addProvider(RequestComponent.baseInterstitialListener(parentComponent));
        interstitialListenerSet.addProvider(RequestComponent.sharedInterstitialListener(parentComponent));
        interstitialListenerSet.addCollectionProvider(RequestComponent.baseInterstitialListeners(parentComponent));
        interstitialListenerSet.addCollectionProvider(RequestComponent.sharedInterstitialListeners(parentComponent));
        interstitialListenerSet.addProvider(this.assetInterstitialListenerProvider);
        interstitialListenerSet.addProvider(this.registryInterstitialListenerProvider);
        interstitialListenerSet.addProvider(this.impressionInterstitialListenerProvider);
        interstitialListenerSet.addProvider(this.rendererInterstitialListenerProvider);
        interstitialListenerSet.addCollectionProvider(this.repositoryInterstitialListenersProvider);
        this.interstitialRequestListenersProvider = interstitialListenerSet.build();
        this.interstitialRequestProvider = CachingProvider.of(new InterstitialRequestFactory(this.interstitialRequestListenersProvider));
        // The monitor needs the interstitial request, the request configuration, the root
        // scheduler and the listener executor. Every chain that draws on it (click, video, close,
        // state) therefore comes after the interstitial chain.
        this.interstitialMonitorProvider = CachingProvider.of(new InterstitialMonitorFactory(this.interstitialRequestProvider, this.requestConfigurationProvider, RootComponent.schedulerProvider(parentComponent.rootComponent), ListenerExecutorFactory.create()));
        this.monitorClickListenersProvider = new MonitorClickListenersProvider(providerModule, this.interstitialMonitorProvider);
        this.renderedAdProvider = new RenderedAdProvider(providerModule, RequestComponent.serviceProvider(parentComponent), RequestComponent.renderConfigProvider(parentComponent));
        this.overlayViewProvider = new OverlayViewProvider(providerModule);
        // The controller combines the rendered ad, the parent service, the root controller
        // settings, the overlay view and the renderer defaults. It yields one click listener here
        // and one state listener in createAdLoaderConfig.
        this.renderedAdControllerProvider = CachingProvider.of(new RenderedAdControllerFactory(this.renderedAdProvider, RequestComponent.serviceProvider(parentComponent), RootComponent.controllerSettingsProvider(parentComponent.rootComponent), this.overlayViewProvider, RendererDefaultsFactory.create()));
        this.controllerClickListenerProvider = new ControllerClickListenerProvider(providerModule, this.renderedAdControllerProvider, ListenerExecutorFactory.create());
        // Builder (5, 3): the parent gives two single listeners and two collections, and the graph
        // adds the registry, renderer and controller listeners plus the monitor collection. The
        // monitor and controller entries are why this chain sits after both of them.
        SetProviderBuilder clickListenerSet = SetProviderFactory.builder(5, 3);
        clickListenerSet.addProvider(RequestComponent.baseClickListener(parentComponent));
        clickListenerSet.addCollectionProvider(RequestComponent.baseClickListeners(parentComponent));
        clickListenerSet.addCollectionProvider(RequestComponent.sharedClickListeners(parentComponent));
        clickListenerSet.addProvider(RequestComponent.sharedClickListener(parentComponent));
        clickListenerSet.addProvider(this.registryClickListenerProvider);
        clickListenerSet.addProvider(this.rendererClickListenerProvider);
        clickListenerSet.addCollectionProvider(this.monitorClickListenersProvider);
        clickListenerSet.addProvider(this.controllerClickListenerProvider);
        this.adClickListenersProvider = clickListenerSet.build();
        this.adClickEventsProvider = CachingProvider.of(new AdClickEventsFactory(this.adClickListenersProvider));
        this.assetSizeSpecListenerProvider = CachingProvider.of(new AssetSizeSpecListenerFactory(this.assetLoaderProvider, ListenerExecutorFactory.create(), this.assetTrackerProvider));
        this.registrySizeSpecListenerProvider = CachingProvider.of(new RegistrySizeSpecListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        this.rendererSizeSpecListenerProvider = new RendererSizeSpecListenerFactory(this.adRendererProvider, ListenerExecutorFactory.create());
        // Builder (5, 2): parent single and collection contributions on both the base and the
        // shared side, then the asset, registry and renderer listeners.
        SetProviderBuilder sizeSpecListenerSet = SetProviderFactory.builder(5, 2);
        sizeSpecListenerSet.addProvider(RequestComponent.baseSizeSpecListener(parentComponent));
        sizeSpecListenerSet.addProvider(RequestComponent.sharedSizeSpecListener(parentComponent));
        sizeSpecListenerSet.addCollectionProvider(RequestComponent.baseSizeSpecListeners(parentComponent));
        sizeSpecListenerSet.addCollectionProvider(RequestComponent.sharedSizeSpecListeners(parentComponent));
        sizeSpecListenerSet.addProvider(this.assetSizeSpecListenerProvider);
        sizeSpecListenerSet.addProvider(this.registrySizeSpecListenerProvider);
        sizeSpecListenerSet.addProvider(this.rendererSizeSpecListenerProvider);
        this.adSizeSpecListenersProvider = sizeSpecListenerSet.build();
        this.adSizeSpecProvider = CachingProvider.of(new AdSizeSpecFactory(this.adSizeSpecListenersProvider));
        // The rewarded chain stands alone: its listener comes from the request configuration and
        // app info, and the resulting RewardedRequest is read only by getRewardedRequest.
        this.rewardedRequestListenerProvider = CachingProvider.of(new RewardedRequestListenerFactory(this.requestConfigurationProvider, RootComponent.appInfoProvider(parentComponent.rootComponent)));
        this.rewardedListenerBindingProvider = new RewardedListenerBindingFactory(this.rewardedRequestListenerProvider, ListenerExecutorFactory.create());
        SetProviderBuilder rewardedListenerSet = SetProviderFactory.builder(1, 1);
        rewardedListenerSet.addCollectionProvider(RequestComponent.baseRewardedListeners(parentComponent));
        rewardedListenerSet.addProvider(this.rewardedListenerBindingProvider);
        this.rewardedRequestListenersProvider = rewardedListenerSet.build();
        this.rewardedRequestProvider = CachingProvider.of(new RewardedRequestFactory(this.rewardedRequestListenersProvider));
        this.moduleOpenListenerProvider = CachingProvider.of(new ModuleOpenListenerFactory(this.listenerModule, this.signalSourceProvider));
        this.rendererOpenListenerProvider = new RendererOpenListenerFactory(this.adRendererProvider, ListenerExecutorFactory.create());
        this.adStateTrackerProvider = CachingProvider.of(new AdStateTrackerFactory(RequestComponent.serviceProvider(parentComponent), this.adContainerProvider, this.requestConfigurationProvider, RootComponent.clockProvider(parentComponent.rootComponent), RendererDefaultsFactory.create()));
        this.trackerOpenListenerProvider = new TrackerOpenListenerProvider(providerModule, this.adStateTrackerProvider);
        this.contextOpenListenerProvider = new ContextOpenListenerProvider(providerModule, RequestComponent.contextProvider(parentComponent), RootComponent.clockProvider(parentComponent.rootComponent), this.requestConfigurationProvider, RequestComponent.renderConfigProvider(parentComponent));
        // Builder (8, 3): seven parent contributions (four single, three collections), plus four
        // local single listeners from listenerModule, the renderer, the state tracker and the
        // context-based provider.
        SetProviderBuilder openListenerSet = SetProviderFactory.builder(8, 3);
        openListenerSet.addProvider(RequestComponent.baseOpenListener(parentComponent));
        openListenerSet.addProvider(RequestComponent.sharedOpenListener(parentComponent));
        openListenerSet.addProvider(RequestComponent.extraOpenListener(parentComponent));
        openListenerSet.addCollectionProvider(RequestComponent.baseOpenListeners(parentComponent));
        openListenerSet.addCollectionProvider(RequestComponent.sharedOpenListeners(parentComponent));
        openListenerSet.addCollectionProvider(RequestComponent.extraOpenListeners(parentComponent));
        openListenerSet.addProvider(RequestComponent.trailingOpenListener(parentComponent));
        openListenerSet.addProvider(this.moduleOpenListenerProvider);
        openListenerSet.addProvider(this.rendererOpenListenerProvider);
        openListenerSet.addProvider(this.trackerOpenListenerProvider);
        openListenerSet.addProvider(this.contextOpenListenerProvider);
        this.adOpenListenersProvider = openListenerSet.build();
        this.adOpenEventsProvider = CachingProvider.of(new AdOpenEventsFactory(this.adOpenListenersProvider));
        // Must follow adClickEventsProvider, assigned with the click chain above, because the
        // relay is built from it.
        this.clickEventRelayProvider = CachingProvider.of(new ClickEventRelayFactory(this.adClickEventsProvider));
        this.relayEventListenerProvider = new RelayEventListenerFactory(this.listenerModule, this.clickEventRelayProvider);
        this.registryEventListenerProvider = CachingProvider.of(new RegistryEventListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        this.repositoryEventListenersProvider = CachingProvider.of(new RepositoryEventListenersFactory(this.configRepositoryProvider, ListenerExecutorFactory.create(), this.jsonConfigProvider));
        this.trackerEventListenerProvider = new TrackerEventListenerProvider(providerModule, this.adStateTrackerProvider);
        // Builder (3, 2): the parent's and the repository's collections, plus the relay, registry
        // and state-tracker listeners.
        SetProviderBuilder eventListenerSet = SetProviderFactory.builder(3, 2);
        eventListenerSet.addCollectionProvider(RequestComponent.baseEventListeners(parentComponent));
        eventListenerSet.addProvider(this.relayEventListenerProvider);
        eventListenerSet.addProvider(this.registryEventListenerProvider);
        eventListenerSet.addCollectionProvider(this.repositoryEventListenersProvider);
        eventListenerSet.addProvider(this.trackerEventListenerProvider);
        this.adEventListenersProvider = eventListenerSet.build();
        this.adEventsProvider = CachingProvider.of(new AdEventsFactory(this.adEventListenersProvider));
        // Builder (0, 1): only the parent's app-event collection contributes, so this set holds
        // exactly what that collection yields.
        SetProviderBuilder appEventListenerSet = SetProviderFactory.builder(0, 1);
        appEventListenerSet.addCollectionProvider(RequestComponent.baseAppEventListeners(parentComponent));
        this.appEventListenersProvider = appEventListenerSet.build();
        this.appEventsProvider = CachingProvider.of(new AppEventsFactory(this.appEventListenersProvider));
        this.assetVideoListenerProvider = CachingProvider.of(new AssetVideoListenerFactory(this.assetLoaderProvider, ListenerExecutorFactory.create(), this.assetTrackerProvider));
        this.monitorVideoListenersProvider = new MonitorVideoListenersProvider(providerModule, this.interstitialMonitorProvider);
        // Builder (1, 1): the asset listener plus the monitor's video listener collection; no
        // parent contribution enters this set.
        SetProviderBuilder videoListenerSet = SetProviderFactory.builder(1, 1);
        videoListenerSet.addProvider(this.assetVideoListenerProvider);
        videoListenerSet.addCollectionProvider(this.monitorVideoListenersProvider);
        this.videoEventListenersProvider = videoListenerSet.build();
        this.videoEventsProvider = CachingProvider.of(new VideoEventsFactory(this.videoEventListenersProvider));
        this.registryCloseListenerProvider = CachingProvider.of(new RegistryCloseListenerFactory(this.adCallbackRegistryProvider, RootComponent.uiExecutorProvider(parentComponent.rootComponent)));
        this.rendererCloseListenerProvider = new RendererCloseListenerFactory(this.adRendererProvider, ListenerExecutorFactory.create());
        this.monitorCloseListenersProvider = new MonitorCloseListenersProvider(providerModule, this.interstitialMonitorProvider);
        // Builder (2, 2): the parent and monitor collections plus the registry and renderer
        // listeners.
        SetProviderBuilder closeListenerSet = SetProviderFactory.builder(2, 2);
        closeListenerSet.addCollectionProvider(RequestComponent.baseCloseListeners(parentComponent));
        closeListenerSet.addProvider(this.registryCloseListenerProvider);
        closeListenerSet.addProvider(this.rendererCloseListenerProvider);
        closeListenerSet.addCollectionProvider(this.monitorCloseListenersProvider);
        this.adCloseListenersProvider = closeListenerSet.build();
        // Unlike the other events providers, this one is not wrapped in CachingProvider.of, and
        // AdLifecycleFactory is its only consumer.
        this.adCloseEventsProvider = new AdCloseEventsFactory(this.adCloseListenersProvider);
        this.assetLoadListenerProvider = CachingProvider.of(new AssetLoadListenerFactory(this.assetLoaderProvider, ListenerExecutorFactory.create(), this.assetTrackerProvider));
        // Builder (1, 0): the asset load listener is the sole contributor.
        SetProviderBuilder loadListenerSet = SetProviderFactory.builder(1, 0);
        loadListenerSet.addProvider(this.assetLoadListenerProvider);
        this.adLoadListenersProvider = loadListenerSet.build();
        this.adLifecycleProvider = CachingProvider.of(new AdLifecycleFactory(this.adCloseEventsProvider, this.adLoadListenersProvider, ListenerExecutorFactory.create()));
        this.signalForwarderProvider = CachingProvider.of(new SignalForwarderFactory(this.bannerSignalsProvider));
        this.signalForwarderSetProvider = new SignalForwarderSetFactory(this.signalForwarderProvider);
        // Builder (0, 1) around the one collection provider made from the single SignalForwarder,
        // which SignalForwardersFactory then consumes.
        SetProviderBuilder forwarderSet = SetProviderFactory.builder(0, 1);
        forwarderSet.addCollectionProvider(this.signalForwarderSetProvider);
        this.signalForwarderSetsProvider = forwarderSet.build();
        this.signalForwardersProvider = CachingProvider.of(new SignalForwardersFactory(this.signalForwarderSetsProvider));
        // Native ad options combine AdEvents with SignalForwarders, so both the event chain and
        // the banner-signal chain must be complete at this point.
        this.nativeAdOptionsProvider = CachingProvider.of(new NativeAdOptionsFactory(this.adEventsProvider, this.signalForwardersProvider));
        this.repositoryMetadataListenersProvider = CachingProvider.of(new RepositoryMetadataListenersFactory(this.configRepositoryProvider, ListenerExecutorFactory.create(), this.jsonConfigProvider));
        // Builder (0, 2): the parent's metadata collection and the repository's collection, with
        // no single listeners.
        SetProviderBuilder metadataListenerSet = SetProviderFactory.builder(0, 2);
        metadataListenerSet.addCollectionProvider(RequestComponent.baseMetadataListeners(parentComponent));
        metadataListenerSet.addCollectionProvider(this.repositoryMetadataListenersProvider);
        this.adMetadataListenersProvider = metadataListenerSet.build();
        this.adMetadataEventsProvider = CachingProvider.of(new AdMetadataEventsFactory(RequestComponent.contextProvider(parentComponent), this.adMetadataListenersProvider, this.requestConfigurationProvider));
        // The config loader takes configLoaderModule, the Context, the clock, the request
        // configuration and the root loader settings. The reporter wraps it with reporterModule,
        // and both feed ExperimentFlags.
        this.configLoaderProvider = CachingProvider.of(new ConfigLoaderFactory(this.configLoaderModule, RequestComponent.contextProvider(parentComponent), RootComponent.clockProvider(parentComponent.rootComponent), this.requestConfigurationProvider, RootComponent.configLoaderSettingsProvider(parentComponent.rootComponent)));
        this.adReporterProvider = CachingProvider.of(new AdReporterFactory(this.reporterModule, RequestComponent.contextProvider(parentComponent), this.configLoaderProvider));
        this.appOpenListenerProvider = new AppOpenListenerProvider(providerModule, RootComponent.uiExecutorProvider(parentComponent.rootComponent));
        // Builder (1, 1): the parent's app-open collection plus the one listener made from
        // providerModule with the UI executor.
        SetProviderBuilder appOpenListenerSet = SetProviderFactory.builder(1, 1);
        appOpenListenerSet.addCollectionProvider(RequestComponent.baseAppOpenListeners(parentComponent));
        appOpenListenerSet.addProvider(this.appOpenListenerProvider);
        this.appOpenListenersProvider = appOpenListenerSet.build();
        this.appOpenEventsProvider = CachingProvider.of(new AppOpenEventsFactory(this.appOpenListenersProvider));
        this.experimentFlagsProvider = CachingProvider.of(new ExperimentFlagsFactory(this.adSizeSpecProvider, this.adClickEventsProvider, RequestComponent.experimentSettingsProvider(parentComponent), this.adEventsProvider, RequestComponent.sessionEventsProvider(parentComponent), RootComponent.uiExecutorProvider(parentComponent.rootComponent), this.adMetadataEventsProvider, this.configRepositoryProvider, this.adReporterProvider, this.configLoaderProvider, RootComponent.renderSettingsProvider(parentComponent.rootComponent), this.appOpenEventsProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), RootComponent.appInfoProvider(parentComponent.rootComponent), RootComponent.networkProvider(parentComponent.rootComponent), RootComponent.trackingSettingsProvider(parentComponent.rootComponent)));
    }

    /**
     * Resolves nine values and passes them in the same order as getRequestEnvelope. Eight come
     * from this graph, and session events are fetched from the parent at call time.
     */
    @Override
    public final AdOverlayProvider getAdOverlayProvider() {
        return new AdOverlayProvider(this.adSizeSpecProvider.get(), this.interstitialRequestProvider.get(), this.adClickEventsProvider.get(), this.adOpenEventsProvider.get(), RequestComponent.sessionEventsProvider(this.parentComponent).get(), this.adEventsProvider.get(),
                this.appEventsProvider.get(), this.videoEventsProvider.get(), this.adLifecycleProvider.get());
    }

    /**
     * Passes the same nine values, in the same order as getAdOverlayProvider, but wraps them in a
     * RequestEnvelope instead.
     */
    @Override
    public final RequestEnvelope getRequestEnvelope() {
        return new RequestEnvelope(this.adSizeSpecProvider.get(), this.interstitialRequestProvider.get(), this.adClickEventsProvider.get(), this.adOpenEventsProvider.get(), RequestComponent.sessionEventsProvider(this.parentComponent).get(), this.adEventsProvider.get(),
                this.appEventsProvider.get(), this.videoEventsProvider.get(), this.adLifecycleProvider.get());
    }

    @Override
    public final BannerSignals getBannerSignals() {
        return this.bannerSignalsProvider.get();
    }

    @Override
    public final AdSizeSpec getAdSizeSpec() {
        return this.adSizeSpecProvider.get();
    }

    @Override
    public final InterstitialRequest getInterstitialRequest() {
        return this.interstitialRequestProvider.get();
    }

    /**
     * The only reader of the rewarded chain built in the constructor.
     */
    @Override
    public final RewardedRequest getRewardedRequest() {
        return this.rewardedRequestProvider.get();
    }

    @Override
    public final AdEvents getAdEvents() {
        return this.adEventsProvider.get();
    }

    @Override
    public final NativeAdOptions getNativeAdOptions() {
        return this.nativeAdOptionsProvider.get();
    }

    @Override
    public final ExperimentFlags getExperimentFlags() {
        return this.experimentFlagsProvider.get();
    }

    /**
     * Assembles the loader config from the client module, the provider module and this graph. It
     * fails fast through Dagger's Preconditions when a required module value is null.
     */
    @Override
    public final AdLoaderConfig createAdLoaderConfig() {
        RequestTarget requestTarget = this.clientModule.requestTarget();
        Preconditions.checkNotNullFromProvides(requestTarget);
        RequestConfiguration requestConfiguration = this.clientModule.requestConfiguration();
        Preconditions.checkNotNullFromProvides(requestConfiguration);
        BannerSignals bannerSignals = this.bannerSignalsProvider.get();
        AdOpenEvents adOpenEvents = this.adOpenEventsProvider.get();
        // The request clock comes from the parent's load component at call time, not from a
        // provider field.
        RequestClock requestClock = RequestComponent.loadComponent(this.parentComponent).requestClock();
        // A second requestConfiguration() call, checked on its own, supplies the configuration
        // stored in AdRequestInfo.
        RequestConfiguration infoConfiguration = this.clientModule.requestConfiguration();
        Preconditions.checkNotNullFromProvides(infoConfiguration);
        // requestId() and requestSlot() reach AdRequestInfo without a Preconditions check, unlike
        // the module values around them.
        String requestId = this.clientModule.requestId();
        RequestLogger requestLogger = RequestComponent.requestLoggerProvider(this.parentComponent).get();
        RequestSlot requestSlot = this.clientModule.requestSlot();
        AdRequestInfo requestInfo = new AdRequestInfo(infoConfiguration, requestId, requestLogger, requestSlot);
        AdCallbackRegistry callbackRegistry = this.adCallbackRegistryProvider.get();
        // The load callbacks merge the load component's listener sets with the parent's base load
        // callback before AdLoadCallbacksFactory wraps them.
        SetBuilder loadCallbackSet = zzfhj.zzm(2);
        loadCallbackSet.addAll(ComponentListenerSets.from(RequestComponent.loadComponent(this.parentComponent)));
        loadCallbackSet.add(RequestComponent.baseLoadCallback(this.parentComponent));
        AdLoadCallbacks loadCallbacks = AdLoadCallbacksFactory.create(loadCallbackSet.build());
        AdLoaderParams loaderParams = new AdLoaderParams(requestTarget, requestConfiguration, bannerSignals, adOpenEvents, requestClock, requestInfo, callbackRegistry, loadCallbacks);

        // From here the method gathers presentation inputs. The container from providerModule is
        // passed on without a null check, while the state listeners and the presenter are checked.
        Context context = RequestComponent.contextProvider(this.parentComponent).get();
        AdContainer container = this.providerModule.container();
        SetBuilder stateListenerSet = zzfhj.zzm(2);
        // The module builds state listeners from the interstitial monitor. The rendered-ad
        // controller's listener is added after them, and the combined set is wrapped in
        // AdStateListeners.
        Set<ListenerBinding<AdStateListener>> stateListeners = this.providerModule.stateListeners(this.interstitialMonitorProvider.get());
        Preconditions.checkNotNullFromProvides(stateListeners);
        stateListenerSet.addAll(stateListeners);
        stateListenerSet.add(ProviderModule.stateListener(this.renderedAdControllerProvider.get()));
        zzfhj stateListenerBindings = stateListenerSet.build();
        AdStateListeners adStateListeners = new AdStateListeners(stateListenerBindings);
        AdPresenter presenter = this.providerModule.presenter();
        Preconditions.checkNotNullFromProvides(presenter);
        // The final call takes eight arguments. The params, context, container, state listeners
        // and presenter gathered above are joined by the click relay, the root component's context
        // bundle and the lifecycle.
        return AdLoaderConfigs.create(loaderParams, context, container, adStateListeners, presenter, this.clickEventRelayProvider.get(),
                RootComponent.contextBundleProvider(this.parentComponent.rootComponent).get(),
                this.adLifecycleProvider.get());
    }

}
