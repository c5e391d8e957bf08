// Stands in for the ad library.
package unnamed;

public final class AdRequestHandlerFactory extends GraphFactory<AdRequestHandler> {
    public AdRequestHandlerFactory(ValueProvider<?>... sources) {
        super(AdRequestHandler::new, sources);
    }
}
