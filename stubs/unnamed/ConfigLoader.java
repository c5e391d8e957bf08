// Stands in for the ad library.
package unnamed;

public record ConfigLoader(Object... parts) {
}
