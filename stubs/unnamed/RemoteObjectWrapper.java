// Stands in for the ad library: a local object wrapped for a remote call.
package unnamed;

public class RemoteObjectWrapper {
    public final Object object;

    RemoteObjectWrapper(Object object) {
        this.object = object;
    }

    public static RemoteObjectWrapper wrap(Object object) {
        return new RemoteObjectWrapper(object);
    }
}
