// Stands in for the ad library's list in a lite message: a frozen one is copied before it is changed.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class MessageList<E> extends AbstractList<E> {
    final List<E> values;
    private final boolean mutable;

    MessageList(List<E> values, boolean mutable) {
        this.values = values;
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final E get(int index) {
        return values.get(index);
    }

    @Override
    public final int size() {
        return values.size();
    }
}
