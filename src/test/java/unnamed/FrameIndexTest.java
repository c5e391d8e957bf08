/*
 * Tests FrameIndex's table of sample times and sync flags on the plain JVM. The constructor
 * refuses arrays of unequal lengths, sets an end bit in place on the last sample's flags and
 * accepts empty arrays. The two search methods return the index of the nearest sync sample at or
 * before, or at or after, a time, or -1 when there is none.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FrameIndexTest {
    /**
     * The two other per-sample arrays are zero-filled to the times' length, so only the times and
     * the flags affect the results.
     */
    private static FrameIndex index(long[] times, int[] syncFlags) {
        return new FrameIndex(new Track(), new long[times.length], new int[times.length], 0, times, syncFlags, 0L);
    }

    @Test
    public void arraysOfDifferentLengthsAreRefused() {
        long[] times = new long[3];
        assertThrows(IllegalArgumentException.class, () -> new FrameIndex(null, new long[3], new int[2], 0, times, new int[3], 0L));
        assertThrows(IllegalArgumentException.class, () -> new FrameIndex(null, new long[2], new int[3], 0, times, new int[3], 0L));
        assertThrows(IllegalArgumentException.class, () -> new FrameIndex(null, new long[3], new int[3], 0, times, new int[2], 0L));
    }

    @Test
    public void lastSampleGetsTheEndFlag() {
        int[] syncFlags = {1, 0, 1};
        index(new long[] {0, 10, 20}, syncFlags);
        // The caller's array is changed in place: 1 | 1 << 29 is 0x20000001, the sync bit plus the
        // end bit on the last sample only.
        assertArrayEquals(new int[] {1, 0, 1 | 1 << 29}, syncFlags);
        // An empty index has no last sample to mark, and building one must not throw.
        index(new long[0], new int[0]);
    }

    @Test
    public void nearestSyncSampleBeforeAndAfterATime() {
        FrameIndex frames = index(new long[] {0, 10, 20, 30, 40}, new int[] {0, 1, 0, 1, 0});
        // The sync samples are 1 (time 10) and 3 (time 30). Before 25 gives 1, and before 30 gives
        // 3, so a sync sample at the exact time counts. Before 5 finds none.
        assertEquals(1, frames.findSyncSampleBefore(25));
        assertEquals(3, frames.findSyncSampleBefore(30));
        assertEquals(-1, frames.findSyncSampleBefore(5));
        assertEquals(-1, frames.findSyncSampleBefore(-1));

        // After -1 and after 10 both give 1. After 31 gives -1, since no sync sample lies later
        // than 30.
        assertEquals(1, frames.findSyncSampleAfter(-1));
        assertEquals(1, frames.findSyncSampleAfter(10));
        assertEquals(-1, frames.findSyncSampleAfter(31));
        assertEquals(-1, frames.findSyncSampleAfter(99));
    }
}
