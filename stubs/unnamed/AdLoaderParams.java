// Stands in for the ad library.
package unnamed;

public record AdLoaderParams(Object... parts) {
}
