// Stands in for the media extractor's seek map built from a stream's seek table, from the first frame's position on.
package unnamed;

public final class TableSeekMap implements SeekIndex {
    final StreamMetadata metadata;
    final long firstFramePosition;

    public TableSeekMap(StreamMetadata metadata, long firstFramePosition) {
        this.metadata = metadata;
        this.firstFramePosition = firstFramePosition;
    }
}
