/*
 * Terminal link of an ordering chain: every compare method ignores its arguments and returns this
 * same node, so once a chain reaches it, later comparisons cannot change the outcome. size()
 * reports the value fixed in the constructor.
 */
package unnamed;

import java.util.Comparator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class AbsentFieldNode extends OrderingChain {
    /**
     * Set once in the constructor; size() returns it unchanged.
     */
    public final int value;

    @Override
    public final int size() {
        return value;
    }

    @Override
    public final OrderingChain compareBooleans(boolean left, boolean right) {
        // Both booleans are ignored, and returning this keeps any further chained calls on this
        // node.
        return this;
    }

    @Override
    public final OrderingChain compareBooleansInverse(boolean left, boolean right) {
        return this;
    }

    @Override
    public final <T> OrderingChain compareObjects(@NullableDecl T left, @NullableDecl T right, @NullableDecl Comparator<T> comparator) {
        return this;
    }

    @Override
    public final OrderingChain compareInts(int left, int right) {
        return this;
    }

    public AbsentFieldNode(int value) {
        super(null);
        this.value = value;
    }
}
