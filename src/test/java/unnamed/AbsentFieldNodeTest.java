/*
 * Checks that an AbsentFieldNode built with -1 returns itself from every compare call, whatever
 * the operands, and still reports -1 from size afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Comparator;

import org.junit.Test;

public class AbsentFieldNodeTest {

    @Test
    public void settledChainKeepsItsResult() {
        OrderingChain chain = new AbsentFieldNode(-1);
        assertSame(chain, chain.compareInts(2, 1));
        assertSame(chain, chain.compareBooleans(true, false));
        assertSame(chain, chain.compareBooleansInverse(false, true));
        assertSame(chain, chain.compareObjects("b", "a", Comparator.<String>naturalOrder()));
        assertEquals(-1, chain.size());
    }
}
