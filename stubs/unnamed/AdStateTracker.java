// Stands in for the ad library.
package unnamed;

public record AdStateTracker(Object... parts) {
}
