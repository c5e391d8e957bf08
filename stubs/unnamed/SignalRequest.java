// Stands in for the ad library: a signal request with its response.
package unnamed;

public final class SignalRequest {
    public final RequestInfo request;
    public final String signals;
    public final SignalResponse response;
    private final byte[] payload;
    private final int sequence;

    public SignalRequest(RequestInfo request, String signals, SignalResponse response, byte[] payload, int sequence) {
        this.request = request;
        this.signals = signals;
        this.response = response;
        this.payload = payload;
        this.sequence = sequence;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getSequence() {
        return sequence;
    }
}
