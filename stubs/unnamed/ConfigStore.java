// Stands in for the ad library.
package unnamed;

public record ConfigStore(Object... parts) {
}
