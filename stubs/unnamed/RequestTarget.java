// Stands in for the ad library.
package unnamed;

public record RequestTarget(Object... parts) {
}
