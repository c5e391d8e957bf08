// Stands in for the ad library.
package unnamed;

public record AdOverlayProvider(Object... parts) {
}
