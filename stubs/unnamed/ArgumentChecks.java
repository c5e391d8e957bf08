// Stands in for the ad library's argument checks; hands on to Guava's Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
