// Stands in for the ad library: its JSON helpers, on org.json.
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class JsonUtils {
    public JSONObject mapToJson(Map<String, ?> map) {
        return new JSONObject(map);
    }
}
