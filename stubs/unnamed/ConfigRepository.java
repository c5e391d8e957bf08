// Stands in for the ad library.
package unnamed;

public record ConfigRepository(Object... parts) {
}
