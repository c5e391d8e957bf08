// Stands in for the ad library.
package unnamed;

public record RequestSlot(Object... parts) {
}
