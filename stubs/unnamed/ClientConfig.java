// Stands in for the ad library.
package unnamed;

public record ClientConfig(Object... parts) {
}
