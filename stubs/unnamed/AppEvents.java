// Stands in for the ad library.
package unnamed;

public record AppEvents(Object... parts) {
}
