// Stands in for the ad library.
package unnamed;

public final class RequestLayoutFactory extends GraphFactory<RequestLayout> {
    public RequestLayoutFactory(ValueProvider<?>... sources) {
        super(RequestLayout::new, sources);
    }
}
