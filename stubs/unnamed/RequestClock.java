// Stands in for the ad library.
package unnamed;

public record RequestClock(Object... parts) {
}
