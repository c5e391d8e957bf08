// Stands in for the ad library: a provider of one given value.
package unnamed;

public record ConstantProvider<T>(T value) implements ValueFactory<T> {
    public static <T> ConstantProvider<T> of(T value) {
        return new ConstantProvider<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
