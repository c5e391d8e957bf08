/*
 * Per-ad-unit dependency graph. The constructor wraps the given context, ad unit id and ad info in
 * constant providers. It then builds provider chains for storage, request handling, the loader
 * core and the loading service, using sources from the owning AppComponent. getLoadingService
 * reads from the last of these.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazx;

public final class AdLoaderComponent implements AdLoaderGraph {
    public final ValueProvider<zzazx> adInfoProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<AdLoaderCore> adLoaderProvider;
    public final ValueProvider<String> adUnitIdProvider;
    public final ValueProvider<AdStorage> adStorageProvider;
    public final ValueProvider<AdRequestHandler> adRequestProvider;
    public final AppComponent owner;
    public final ValueProvider<AdLoadingService> adServiceProvider;

    /**
     * The assignment order matters because each factory receives providers assigned on earlier
     * lines; the service factory, for example, needs adLoaderProvider already built.
     */
    public AdLoaderComponent(AppComponent owner, Context context, String adUnitId, zzazx adInfo, ComponentMarker marker) {
        this.owner = owner;
        contextProvider = ConstantProvider.of(context);
        adInfoProvider = ConstantProvider.of(adInfo);
        adUnitIdProvider = ConstantProvider.of(adUnitId);
        adStorageProvider = CachingProvider.of(new AdStorageFactory(AppComponent.storageSource(owner)));
        adRequestProvider = CachingProvider.of(new AdRequestHandlerFactory(AppComponent.requestHandlerSource(owner)));
        // adStorageProvider and adRequestProvider go to both the loader core and the service
        // factory, so both draw from the same provider instances.
        adLoaderProvider = CachingProvider.of(new AdLoaderCoreFactory(contextProvider, AppComponent.loaderInputSource(owner), AppComponent.loaderSettingsSource(owner), adStorageProvider, adRequestProvider, DefaultFactory.getInstance()));
        adServiceProvider = CachingProvider.of(new AdLoadingServiceFactory(contextProvider, adInfoProvider, adUnitIdProvider, adLoaderProvider, adStorageProvider, adRequestProvider));
    }

    @Override
    public final AdLoadingService getLoadingService() {
        // Whether repeated calls share one service depends on how CachingProvider treats its
        // factory.
        return adServiceProvider.get();
    }


}
