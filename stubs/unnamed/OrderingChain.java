// Stands in for the ad library's comparison chain: each comparison gives the chain that carries the result on.
package unnamed;

import java.util.Comparator;

public abstract class OrderingChain {

    OrderingChain(Object unused) {
    }

    /** The result of the comparisons so far: negative, zero or positive. */
    public abstract int size();

    public abstract OrderingChain compareBooleans(boolean left, boolean right);

    public abstract OrderingChain compareBooleansInverse(boolean left, boolean right);

    public abstract <T> OrderingChain compareObjects(T left, T right, Comparator<T> comparator);

    public abstract OrderingChain compareInts(int left, int right);
}
