// Stands in for the ad library: a provider of a set, through Dagger's SetFactory.
package unnamed;

import dagger.internal.SetFactory;

import java.util.Set;

public final class SetProviderFactory<T> implements ValueFactory<Set<T>> {
    private final SetFactory<T> set;

    SetProviderFactory(SetFactory<T> set) {
        this.set = set;
    }

    public static <T> SetProviderBuilder<T> builder(int providers, int collectionProviders) {
        return new SetProviderBuilder<>(SetFactory.builder(providers, collectionProviders));
    }

    @Override
    public Set<T> get() {
        return set.get();
    }
}
