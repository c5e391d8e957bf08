// Stands in for the ad library.
package unnamed;

public record AdLoaderConfig(Object... parts) {
}
