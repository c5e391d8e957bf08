// Stands in for the ad library: an entry's stream; closing it releases the task's cache lock.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class TrackingInputStream extends PushbackInputStream {
    public final CacheRequestTask task;

    public TrackingInputStream(CacheRequestTask task, InputStream in, int size) {
        super(in, size);
        this.task = task;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            CacheLocks.release(task.handle);
        }
    }
}
