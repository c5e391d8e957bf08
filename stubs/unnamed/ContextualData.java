// Stands in for the ad library.
package unnamed;

public record ContextualData(Object... parts) {
}
