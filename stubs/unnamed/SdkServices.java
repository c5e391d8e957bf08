// Stands in for the ad library: the services it shares across its code.
package unnamed;

public final class SdkServices {
    private static final ClientInfo clientInfo = new ClientInfo();
    private static final JsonUtils jsonUtils = new JsonUtils();

    public static ClientInfo clientInfo() {
        return clientInfo;
    }

    public static JsonUtils jsonUtils() {
        return jsonUtils;
    }
}
