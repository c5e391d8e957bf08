// Stands in for the ad library: builds its AdLoaderConfig.
package unnamed;

public final class AdLoaderConfigs {
    public static AdLoaderConfig create(Object... parts) {
        return new AdLoaderConfig(parts);
    }
}
