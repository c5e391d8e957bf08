// Stands in for the ad library.
package unnamed;

public record ContextBundle(Object... parts) {
}
