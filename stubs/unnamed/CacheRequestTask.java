// Stands in for the ad library: a cache request, known to CacheLocks by its handle.
package unnamed;

public final class CacheRequestTask {
    public final Object handle;

    public CacheRequestTask(Object handle) {
        this.handle = handle;
    }
}
