// Stands in for the ad library.
package unnamed;

public final class AssetLoaderFactory extends GraphFactory<AssetLoader> {
    public AssetLoaderFactory(ValueProvider<?>... sources) {
        super(AssetLoader::new, sources);
    }
}
