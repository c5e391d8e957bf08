// Stands in for the ad library.
package unnamed;

public record RenderedAd(Object... parts) {
}
