package unnamed;

import com.google.android.gms.internal.ads.zzbxf;

import java.io.IOException;
import java.io.InputStream;

public final class StringStreamConverter implements AsyncTransform {
    public final zzbxf response;

    @Override
    public final PendingResult parse(Object input) throws IOException {
        zzbxf responseBanner = response;
        responseBanner.l = new String(StreamUtil.readAll((InputStream) input), TextCharsets.DEFAULT);

        return CompletedFutures.of(responseBanner);
    }

    public StringStreamConverter(zzbxf response) {
        this.response = response;
    }
}
