// Stands in for the media extractor's factory of the extractors to try on a media file.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractorProvider {

    StreamExtractor[] createExtractors(Uri uri, Map map);
}
