// Stands in for the ad library: tracks signal requests and their codes.
package unnamed;

import java.util.regex.Pattern;

public final class SignalRequestTracker {
    private static final Pattern ERROR_PATTERN = Pattern.compile("Signal request failed with code (\\d+)");

    public final SignalStats stats = new SignalStats();

    public static Pattern errorPattern() {
        return ERROR_PATTERN;
    }

    public static SignalStats getStats(SignalRequestTracker tracker) {
        return tracker.stats;
    }
}
