// Stands in for the ad library.
package unnamed;

public record ClientRegistry(Object... parts) {
}
