// Stands in for the ad library: the services it shares across its code.
package unnamed;

public final class SdkServices {
    private static final ClientInfo clientInfo = new ClientInfo();

    public static ClientInfo clientInfo() {
        return clientInfo;
    }
}
