// Stands in for the ad library.
package unnamed;

public final class AppEventsFactory extends GraphFactory<AppEvents> {
    public AppEventsFactory(ValueProvider<?>... sources) {
        super(AppEvents::new, sources);
    }
}
