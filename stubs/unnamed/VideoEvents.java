// Stands in for the ad library.
package unnamed;

public record VideoEvents(Object... parts) {
}
