// Stands in for the ad library.
package unnamed;

public record RequestLogger(Object... parts) {
}
