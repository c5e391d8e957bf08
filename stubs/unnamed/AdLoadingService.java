// Stands in for the ad library.
package unnamed;

public record AdLoadingService(Object... parts) {
}
