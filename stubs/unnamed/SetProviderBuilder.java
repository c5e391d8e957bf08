// Stands in for the ad library: collects the providers of a SetProviderFactory.
package unnamed;

import dagger.internal.SetFactory;

import java.util.Collection;

public final class SetProviderBuilder<T> {
    private final SetFactory.Builder<T> builder;

    SetProviderBuilder(SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public SetProviderBuilder<T> addProvider(ValueProvider<? extends T> provider) {
        builder.addProvider(provider);
        return this;
    }

    public SetProviderBuilder<T> addCollectionProvider(ValueProvider<? extends Collection<? extends T>> provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    public SetProviderFactory<T> build() {
        return new SetProviderFactory<>(builder.build());
    }
}
