// Stands in for the ad library: the module of a request's client values.
package unnamed;

public record ClientModule(RequestTarget requestTarget, RequestConfiguration requestConfiguration, String requestId, RequestSlot requestSlot) {
}
