// Stands in for the ad library.
package unnamed;

public final class RenderedAdControllerFactory extends GraphFactory<RenderedAdController> {
    public RenderedAdControllerFactory(ValueProvider<?>... sources) {
        super(RenderedAdController::new, sources);
    }
}
