// Stands in for the ad library: the flags' values, each off until set.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public Boolean getValue(String flag) {
        return values.getOrDefault(flag, false);
    }

    public void setValue(String flag, boolean value) {
        values.put(flag, value);
    }
}
