// Stands in for the ad library: its provider type under a fourth name.
package unnamed;

/** Extends the raw type, so a factory can be cast from a provider of a supertype of its product. */
@SuppressWarnings("rawtypes")
public interface InstanceFactory<T> extends ValueFactory {
    @Override
    T get();
}
