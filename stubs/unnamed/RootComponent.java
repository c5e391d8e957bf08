// Stands in for the ad library: the app-wide graph that request graphs are built from.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class RootComponent {
    final ContextModule contextModule;
    private final ValueProvider<GraphObject> services = ConstantProvider.of(new GraphObject(this));
    private final Executor uiExecutor = new Handler(Looper.getMainLooper())::post;
    private final InstanceProvider<ContextBundle> contextBundle;

    public RootComponent(Context context) {
        contextModule = new ContextModule(context);
        contextBundle = CachingProvider.of(new ContextProviderFactory(new ContextSupplier(contextModule)));
    }

    public static ValueProvider<Executor> uiExecutorProvider(RootComponent component) {
        return ConstantProvider.of(component.uiExecutor);
    }

    public static InstanceProvider<ContextBundle> contextBundleProvider(RootComponent component) {
        return component.contextBundle;
    }

    public static ValueProvider<GraphObject> signalSettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> settingsStoreProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> clockProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> repositorySettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> deviceStateProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> appInfoProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> schedulerProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> renderSettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> webViewFactoryProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> assetSettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> networkProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> trackingSettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> controllerSettingsProvider(RootComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> configLoaderSettingsProvider(RootComponent component) {
        return component.services;
    }
}
