/*
 * Builds an AdClient on each get() call. It pulls an executor, a context, a weak context
 * reference, a config, a scheduled executor, a registry, static info and client settings from its
 * providers, and adds the shared background executor from AdExecutors. The constructor only stores
 * the providers; nothing is resolved until get().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcct;

import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ClientFactory implements ValueFactory {

    @Override
    public final Object get() {
        Executor executor = this.executor.get();
        // The context, reference, info and settings providers are cast to ContextSupplier,
        // WeakContextFactory, StaticInfoFactory and ClientSettingsFactory and called directly, so
        // any other provider type throws ClassCastException here.
        Context context = ((ContextSupplier) this.context).getContext();
        WeakReference<Context> contextRef = ((WeakContextFactory) contextReference).getReference();
        ListenableExecutor executorService = AdExecutors.background;
        // Throws NullPointerException if AdExecutors.background is null, so a missing background
        // executor fails here rather than inside AdClient.
        Preconditions.checkNotNullFromProvides(executorService);
        return new AdClient(executor, context, contextRef, executorService, configProvider.get(), scheduledExecutor.get(), registryProvider.get(), ((StaticInfoFactory) infoProvider).provideInfo(), ((ClientSettingsFactory) settingsProvider).get());
    }

    public final ValueProvider<Executor> executor;
    public final ValueProvider<Context> context;
    public final ValueProvider<WeakReference<Context>> contextReference;
    public final ValueProvider<Executor> blockingExecutor;
    public final ValueProvider<ClientConfig> configProvider;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutor;
    public final ValueProvider<ClientRegistry> registryProvider;
    public final ValueProvider<zzcct> infoProvider;
    public final ValueProvider<ClientSettings> settingsProvider;

    public ClientFactory(ValueProvider<Executor> executor, ValueProvider<Context> context, ValueProvider<WeakReference<Context>> contextReference, ValueProvider<Executor> blockingExecutor, ValueProvider<ClientConfig> configProvider, ValueProvider<ScheduledExecutorService> scheduledExecutor, ValueProvider<ClientRegistry> registryProvider, ValueProvider<zzcct> infoProvider, ValueProvider<ClientSettings> settingsProvider)
    {
        this.executor = executor;
        this.context = context;
        this.contextReference = contextReference;
        this.blockingExecutor = blockingExecutor;
        this.configProvider = configProvider;
        this.scheduledExecutor = scheduledExecutor;
        this.registryProvider = registryProvider;
        this.infoProvider = infoProvider;
        this.settingsProvider = settingsProvider;
    }


}
