// Stands in for the ad library: its provider type under a third name.
package unnamed;

public interface ValueFactory<T> extends InstanceProvider<T> {
}
