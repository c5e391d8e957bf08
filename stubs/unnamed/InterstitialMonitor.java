// Stands in for the ad library.
package unnamed;

public record InterstitialMonitor(Object... parts) {
}
