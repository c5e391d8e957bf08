// Stands in for the ad library.
package unnamed;

public record NativeAdOptions(Object... parts) {
}
