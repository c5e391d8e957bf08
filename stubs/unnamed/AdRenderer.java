// Stands in for the ad library.
package unnamed;

public record AdRenderer(Object... parts) {
}
