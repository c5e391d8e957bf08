// Stands in for the media extractor's seek map of a stream.
package unnamed;

public interface SeekIndex {
}
