// Stands in for the ad library.
package unnamed;

public final class RequestTargetProvider extends GraphFactory<RequestTarget> {
    public RequestTargetProvider(ClientModule module) {
        super(values -> module.requestTarget());
    }
}
