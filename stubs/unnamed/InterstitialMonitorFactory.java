// Stands in for the ad library.
package unnamed;

public final class InterstitialMonitorFactory extends GraphFactory<InterstitialMonitor> {
    public InterstitialMonitorFactory(ValueProvider<?>... sources) {
        super(InterstitialMonitor::new, sources);
    }
}
