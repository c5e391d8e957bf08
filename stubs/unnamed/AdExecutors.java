// Stands in for the ad library: its shared executors.
package unnamed;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListenableExecutor background = Executors.newCachedThreadPool()::execute;
}
