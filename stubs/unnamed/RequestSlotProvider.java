// Stands in for the ad library.
package unnamed;

public final class RequestSlotProvider extends GraphFactory<RequestSlot> {
    public RequestSlotProvider(ClientModule module) {
        super(values -> module.requestSlot());
    }
}
