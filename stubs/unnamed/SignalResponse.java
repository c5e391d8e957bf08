// Stands in for the ad library: the HTTP response to a signal request.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SignalResponse {
    public final String body;
    public final Map<String, List<String>> headers;
    public final int responseCode;
    public final long latency;

    public SignalResponse(String body, Map<String, List<String>> headers, int responseCode, long latency) {
        this.body = body;
        this.headers = headers;
        this.responseCode = responseCode;
        this.latency = latency;
    }
}
