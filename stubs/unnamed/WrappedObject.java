// Stands in for the ad library: another name for RemoteObjectWrapper.
package unnamed;

public final class WrappedObject extends RemoteObjectWrapper {
    private WrappedObject() {
        super(null);
    }
}
