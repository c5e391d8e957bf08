// Stands in for the ad library.
package unnamed;

public record AdSizeSpec(Object... parts) {
}
