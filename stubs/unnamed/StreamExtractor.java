// Stands in for the media extractor's extractor of a container format.
package unnamed;

public interface StreamExtractor {
}
