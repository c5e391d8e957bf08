/*
 * Checks that the shared EmptyExtractorsFactory returns an empty extractor array for a file URI
 * with an empty header map; Robolectric supplies a working Uri.parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyExtractorsFactoryTest {

    @Test
    public void givesNoExtractors() {
        Uri uri = Uri.parse("file:///sdcard/clip.mp4");
        assertEquals(0, EmptyExtractorsFactory.INSTANCE.createExtractors(uri, Collections.emptyMap()).length);
    }
}
