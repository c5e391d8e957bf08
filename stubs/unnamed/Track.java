// Stands in for the media extractor's description of the track that a sample table belongs to.
package unnamed;

public final class Track {
}
