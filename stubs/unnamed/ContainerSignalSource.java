// Stands in for the ad library.
package unnamed;

public record ContainerSignalSource(Object... parts) {
}
