/*
 * Tests SeekPointProvider over a three-point seek table. readSeekKey gives -1 while no seek is
 * pending. After seekTo it gives, once, the negated table point at or before the target minus 2,
 * and then -1 again. createSeekMap throws until setPosition has been called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SeekPointProviderTest {
    private final StreamMetadata metadata = new StreamMetadata();
    private final SeekPointProvider provider = new SeekPointProvider(metadata, new SeekTable(new long[] {0, 4096, 8192}));

    @Test
    public void seekGivesTheTablePointAtOrBeforeOnce() {
        assertEquals(-1, provider.readSeekKey(null));
        provider.seekTo(5000);
        // 5000 lies between 4096 and 8192, so 4096 is chosen: -(4096 + 2) = -4098.
        assertEquals(-(4096 + 2), provider.readSeekKey(null));
        assertEquals(-1, provider.readSeekKey(null));
        provider.seekTo(-5);
        // A negative target falls back to the first point, 0, giving -2.
        assertEquals(-2, provider.readSeekKey(null));
    }

    @Test
    public void seekMapNeedsAPosition() {
        assertThrows(IllegalStateException.class, provider::createSeekMap);
        provider.setPosition(42);
        TableSeekMap map = (TableSeekMap) provider.createSeekMap();
        assertSame(metadata, map.metadata);
        assertEquals(42, map.firstFramePosition);
    }
}
