// Stands in for the ad library.
package unnamed;

import java.util.function.Function;

public abstract class GraphFactory<T> implements ValueFactory<T> {
    private final Function<Object[], T> product;
    private final ValueProvider<?>[] sources;

    protected GraphFactory(Function<Object[], T> product, ValueProvider<?>... sources) {
        this.product = product;
        this.sources = sources;
    }

    @Override
    public final T get() {
        Object[] values = new Object[sources.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = sources[i].get();
        }
        return product.apply(values);
    }
}
