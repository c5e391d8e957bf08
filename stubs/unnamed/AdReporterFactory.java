// Stands in for the ad library.
package unnamed;

public final class AdReporterFactory extends GraphFactory<AdReporter> {
    public AdReporterFactory(ReporterModule module, ValueProvider<?>... sources) {
        super(module::reporter, sources);
    }
}
