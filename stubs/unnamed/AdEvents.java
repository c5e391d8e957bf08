// Stands in for the ad library.
package unnamed;

public record AdEvents(Object... parts) {
}
