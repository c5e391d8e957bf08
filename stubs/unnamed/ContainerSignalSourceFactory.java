// Stands in for the ad library.
package unnamed;

public final class ContainerSignalSourceFactory extends GraphFactory<ContainerSignalSource> {
    public ContainerSignalSourceFactory(ValueProvider<?>... sources) {
        super(ContainerSignalSource::new, sources);
    }
}
