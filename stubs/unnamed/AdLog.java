// Stands in for the ad library: its logger, on android.util.Log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
