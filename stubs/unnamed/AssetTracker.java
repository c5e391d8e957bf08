// Stands in for the ad library.
package unnamed;

public record AssetTracker(Object... parts) {
}
