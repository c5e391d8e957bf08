// Stands in for the ad library's list of ints in a lite message.
package unnamed;

import java.util.List;

public final class IntValueList extends MessageList<Integer> {

    IntValueList(List<Integer> values, boolean mutable) {
        super(values, mutable);
    }

    public void addInt(int value) {
        values.add(value);
    }
}
