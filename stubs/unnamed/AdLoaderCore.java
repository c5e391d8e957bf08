// Stands in for the ad library.
package unnamed;

public record AdLoaderCore(Object... parts) {
}
