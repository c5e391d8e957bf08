/*
 * Stores a track's per-sample offsets, flags, times and sync flags, with its duration and time
 * base. It also finds the nearest sync sample on either side of a time, where a sample counts as
 * sync when the lowest bit (value 1) of its syncFlags entry is set.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class FrameIndex {

    public final int sampleCount;

    public final Track track;

    public final int[] syncFlags;

    public final int[] sampleFlags;

    public final long[] sampleTimes;

    public final long[] sampleOffsets;

    public final long durationUs;

    public final int timeBase;

    public FrameIndex(Track track, long[] sampleOffsets, int[] sampleFlags, int timeBase, long[] sampleTimes, int[] syncFlags, long durationUs) {
        // All four arrays must match sampleTimes in length, or Guava throws
        // IllegalArgumentException.
        Preconditions.checkArgument(sampleFlags.length == sampleTimes.length);
        Preconditions.checkArgument(sampleOffsets.length == sampleTimes.length);
        Preconditions.checkArgument(syncFlags.length == sampleTimes.length);
        this.track = track;
        this.sampleOffsets = sampleOffsets;
        this.sampleFlags = sampleFlags;
        this.timeBase = timeBase;
        this.sampleTimes = sampleTimes;
        this.syncFlags = syncFlags;
        this.durationUs = durationUs;
        this.sampleCount = sampleOffsets.length;
        int length = syncFlags.length;
        if (length > 0) {
            // Sets bit 536870912 on the last sample's entry in the caller's own array, which the
            // constructor stored rather than copied.
            syncFlags[length - 1] = syncFlags[length - 1] | 536870912;
        }
    }

    public final int findSyncSampleBefore(long timeUs) {
        // Walks back from ArraySearch's floor index. With a start index of 1 and only sample 0
        // synced, it checks 1, then 0, and returns 0; with no qualifying sample it returns -1.
        for (int index = ArraySearch.floorIndex(this.sampleTimes, timeUs, true, false); index >= 0; index--) {
            if ((this.syncFlags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public final int findSyncSampleAfter(long timeUs) {
        // Mirror of the search above: it walks forward from the ceiling index up to the last
        // sample.
        for (int index = ArraySearch.ceilingIndex(this.sampleTimes, timeUs, true, false); index < this.sampleTimes.length; index++) {
            if ((this.syncFlags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
