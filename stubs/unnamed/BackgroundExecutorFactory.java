// Stands in for the ad library: provides its background executor.
package unnamed;

public final class BackgroundExecutorFactory implements ValueFactory<ListenableExecutor> {
    public static BackgroundExecutorFactory create() {
        return new BackgroundExecutorFactory();
    }

    @Override
    public ListenableExecutor get() {
        return AdExecutors.background;
    }
}
