// Stands in for the ad library.
package unnamed;

public record RenderedAdController(Object... parts) {
}
