// Stands in for the ad library: the app-wide graph that ad loaders are built from.
package unnamed;

public final class AppComponent {
    private final ValueProvider<GraphObject> services = ConstantProvider.of(new GraphObject(this));

    public static ValueProvider<GraphObject> storageSource(AppComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> requestHandlerSource(AppComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> loaderInputSource(AppComponent component) {
        return component.services;
    }

    public static ValueProvider<GraphObject> loaderSettingsSource(AppComponent component) {
        return component.services;
    }
}
