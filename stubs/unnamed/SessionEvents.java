// Stands in for the ad library.
package unnamed;

public record SessionEvents(Object... parts) {
}
