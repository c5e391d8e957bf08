// Stands in for the ad library: a source of contextual data.
package unnamed;

public interface ContextualDataSource {
}
