// Stands in for the ad library: results that are complete from the start.
package unnamed;

public final class CompletedFutures {
    public static <V> PendingResult<V> of(V value) {
        ResultFuture<V> future = new ResultFuture<>();
        future.set(value);
        return future;
    }
}
