// Stands in for the ad library.
package unnamed;

public record BannerSignals(Object... parts) {
}
