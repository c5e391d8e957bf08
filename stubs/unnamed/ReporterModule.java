// Stands in for the ad library: the module that builds its AdReporter.
package unnamed;

public final class ReporterModule {
    public AdReporter reporter(Object... parts) {
        return new AdReporter(parts);
    }
}
