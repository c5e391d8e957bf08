/*
 * Checks that NoOpListener implements AdEventListener yet declares no methods of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoOpListenerTest {
    @Test
    public void isAnAdEventListenerThatDoesNothing() {
        assertTrue(new NoOpListener() instanceof AdEventListener);
        assertEquals(0, NoOpListener.class.getDeclaredMethods().length);
    }
}
