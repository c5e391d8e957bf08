// Stands in for the ad library.
package unnamed;

public record AdLifecycle(Object... parts) {
}
