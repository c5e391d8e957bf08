// Stands in for the ad library.
package unnamed;

public record InterstitialRequest(Object... parts) {
}
