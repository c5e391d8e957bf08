/*
 * Seeker backed by a SeekTable. seekTo records the table point that ArraySearch.floorIndex picks
 * for the target. readSeekKey hands that point back once, as a negative code. createSeekMap builds
 * a TableSeekMap, but only after setPosition has supplied a position.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SeekPointProvider implements StreamSeeker {
    public final StreamMetadata source;
    public long position;
    public final SeekTable index;
    public long lastKeyFrame;

    @Override
    public final long readSeekKey(ExtractorSource input) {
        if (lastKeyFrame>=0L) {
            long keyFrame = lastKeyFrame;
            lastKeyFrame = -1L;
            // Point p is encoded as -(p + 2), e.g. 100 becomes -102, which keeps it apart from -1,
            // meaning nothing is pending. Clearing lastKeyFrame first means the point is returned
            // only once.
            return -(keyFrame + 2L);
        }
        else {
            return -1L;
        }
    }

    @Override
    public final void seekTo(long number) {
        lastKeyFrame = index.points[ArraySearch.floorIndex(index.points, number, true, true)];
    }

    @Override
    public final SeekIndex createSeekMap() {
        // Throws IllegalStateException until setPosition has set something other than -1.
        Preconditions.checkState(position !=-1L);
        return new TableSeekMap(source, position);
    }

    public final void setPosition(long pos) {
        position = pos;
    }

    public SeekPointProvider(StreamMetadata source, SeekTable index) {
        this.source = source;
        this.index = index;
        position = -1L;
        lastKeyFrame = -1L;
    }


}
