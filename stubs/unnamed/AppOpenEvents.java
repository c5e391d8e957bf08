// Stands in for the ad library.
package unnamed;

public record AppOpenEvents(Object... parts) {
}
