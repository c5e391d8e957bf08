// Stands in for the ad library: its provider type under another name.
package unnamed;

public interface InstanceProvider<T> extends ValueProvider<T> {
}
