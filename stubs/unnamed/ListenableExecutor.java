// Stands in for the ad library: an executor of its background work.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableExecutor extends Executor {
}
