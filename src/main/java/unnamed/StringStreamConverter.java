/*
 * Async step that reads a whole InputStream and decodes it as UTF-8 into the response's l field.
 * It then returns that same response object in an already-completed future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxf;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StringStreamConverter implements AsyncFunction {
    public final zzbxf response;

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        // Reads to end of stream and throws IOException on read failure; ByteStreams.toByteArray
        // does not close the stream.
        response.l = new String(ByteStreams.toByteArray((InputStream) input), StandardCharsets.UTF_8);

        return Futures.immediateFuture(response);
    }

    public StringStreamConverter(zzbxf response) {
        this.response = response;
    }
}
