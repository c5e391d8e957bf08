package unnamed;

public final class ContextualDataFactory implements ValueFactory<ContextualData> {
    public final ValueProvider<ContextualDataSource> dataProvider;
    public final ValueProvider<ListenableExecutor> configProvider;

    @Override
    public final ContextualData get() {
        ContextualDataSource contextualDataProvider = ((ContextBoundFactory) dataProvider).get();
        ListenableExecutor configExecutor = configProvider.get();
        return new ContextualData(contextualDataProvider, configExecutor);
    }

    public ContextualDataFactory(ValueProvider<ContextualDataSource> dataProvider, ValueProvider<ListenableExecutor> configProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }


}
