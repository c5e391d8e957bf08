// Stands in for the ad library.
package unnamed;

public final class ExperimentFlagsFactory extends GraphFactory<ExperimentFlags> {
    public ExperimentFlagsFactory(ValueProvider<?>... sources) {
        super(ExperimentFlags::new, sources);
    }
}
