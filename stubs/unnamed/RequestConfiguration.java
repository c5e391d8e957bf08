// Stands in for the ad library.
package unnamed;

public record RequestConfiguration(Object... parts) {
}
