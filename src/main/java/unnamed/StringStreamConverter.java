package unnamed;

import com.google.android.gms.internal.ads.zzbxf;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StringStreamConverter implements AsyncTransform {
    public final zzbxf response;

    @Override
    public final PendingResult parse(Object input) throws IOException {
        response.l = new String(ByteStreams.toByteArray((InputStream) input), StandardCharsets.UTF_8);

        return CompletedFutures.of(response);
    }

    public StringStreamConverter(zzbxf response) {
        this.response = response;
    }
}
