// Stands in for the ad library.
package unnamed;

public record ConfigCache(Object... parts) {
}
