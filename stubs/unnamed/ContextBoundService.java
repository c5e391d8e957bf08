// Stands in for the ad library.
package unnamed;

public record ContextBoundService(Object... parts) implements ContextualDataSource {
}
