// Stands in for the media extractor's input that a stream is read from.
package unnamed;

public interface ExtractorSource {
}
