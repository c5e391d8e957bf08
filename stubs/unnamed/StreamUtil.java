// Stands in for the ad library: its stream helpers, on Guava's ByteStreams.
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    public static byte[] readAll(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
