// Stands in for the ad library.
package unnamed;

public record SignalForwarders(Object... parts) {
}
