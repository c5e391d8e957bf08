/*
 * Supplies no extractors: each call ignores the URI and map and returns a new empty array, and
 * INSTANCE is a shared instance.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class EmptyExtractorsFactory implements MediaExtractorProvider {
    public static final MediaExtractorProvider INSTANCE = new EmptyExtractorsFactory();

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        return new StreamExtractor[0];
    }
}
