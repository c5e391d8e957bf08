// Stands in for the ad library: the module that binds listeners.
package unnamed;

public final class ContainerSignalModule {
    public <T> ListenerBinding<T> bind(Object... parts) {
        return new ListenerBinding<>(parts);
    }
}
