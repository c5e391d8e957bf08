// Stands in for the ad library.
package unnamed;

public record RequestLayout(Object... parts) {
}
