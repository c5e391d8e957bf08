// Stands in for the ad library: a cache entry read from the cache service.
package unnamed;

import java.io.InputStream;

public final class CacheEntry {
    public final InputStream stream;
    public final String contentType;
    public final long contentLength;
    public final long timestamp;
    public final boolean gzipped;

    private CacheEntry(InputStream stream, String contentType, long contentLength, long timestamp, boolean gzipped) {
        this.stream = stream;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.timestamp = timestamp;
        this.gzipped = gzipped;
    }

    public static CacheEntry create(InputStream stream, String contentType, long contentLength, long timestamp, boolean gzipped) {
        return new CacheEntry(stream, contentType, contentLength, timestamp, gzipped);
    }
}
