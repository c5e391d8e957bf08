// Stands in for the media extractor's seek table: the sample numbers of a stream's seek points, in order.
package unnamed;

public final class SeekTable {
    public final long[] points;

    public SeekTable(long[] points) {
        this.points = points;
    }
}
