// Stands in for the ad library: an ad request's base URL and flags.
package unnamed;

import org.json.JSONObject;

public final class RequestInfo {
    private final String baseUrl;
    private final JSONObject flags;

    public RequestInfo(String baseUrl, JSONObject flags) {
        this.baseUrl = baseUrl;
        this.flags = flags;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public JSONObject flags() {
        return flags;
    }
}
