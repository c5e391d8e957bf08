// Stands in for the ad library's state checks; hands on to Guava's Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class StateChecks {

    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
