// Stands in for the ad library.
package unnamed;

public final class AppOpenEventsFactory extends GraphFactory<AppOpenEvents> {
    public AppOpenEventsFactory(ValueProvider<?>... sources) {
        super(AppOpenEvents::new, sources);
    }
}
