// Stands in for the ad library.
package unnamed;

public record AssetLoader(Object... parts) {
}
