/*
 * Creates a new ContextualData on each get() from a data source and a ListenableExecutor. The data
 * provider is cast to ContextBoundFactory and its get() is called, so any other provider type
 * throws ClassCastException.
 */
package unnamed;

public final class ContextualDataFactory implements ValueFactory<ContextualData> {
    public final ValueProvider<ContextualDataSource> dataProvider;
    public final ValueProvider<ListenableExecutor> executorProvider;

    @Override
    public final ContextualData get() {
        return new ContextualData(((ContextBoundFactory) dataProvider).get(), executorProvider.get());
    }

    public ContextualDataFactory(ValueProvider<ContextualDataSource> dataProvider, ValueProvider<ListenableExecutor> executorProvider) {
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
    }


}
