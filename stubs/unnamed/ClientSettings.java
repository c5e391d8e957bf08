// Stands in for the ad library.
package unnamed;

public record ClientSettings(Object... parts) {
}
