// Stands in for the ad library.
package unnamed;

public final class SignalSourceFactory extends GraphFactory<GraphObject> {
    public SignalSourceFactory(ValueProvider<?>... sources) {
        super(GraphObject::new, sources);
    }
}
