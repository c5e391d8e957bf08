// Stands in for the media extractor's metadata of a stream.
package unnamed;

public final class StreamMetadata {
}
