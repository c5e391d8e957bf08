// Stands in for the ad library: a provider that builds its value once, through Dagger's DoubleCheck.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachingProvider<T> implements InstanceProvider<T> {
    private final Provider<T> cached;

    private CachingProvider(ValueProvider<T> source) {
        cached = DoubleCheck.provider(source);
    }

    public static <T> InstanceProvider<T> of(ValueProvider<T> source) {
        return new CachingProvider<>(source);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
