// Stands in for the ad library.
package unnamed;

public record SignalForwarder(Object... parts) {
}
