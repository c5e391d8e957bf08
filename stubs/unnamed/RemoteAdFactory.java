// Stands in for the ad library: a native ad view delegate creator; reports local fallbacks.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class RemoteAdFactory {
    public final ViewDelegateCreator viewDelegateCreator;

    public RemoteAdFactory(ViewDelegateCreator viewDelegateCreator) {
        this.viewDelegateCreator = viewDelegateCreator;
    }

    public static ViewDelegateCreator getViewDelegateCreator(RemoteAdFactory factory) {
        return factory.viewDelegateCreator;
    }

    public static void reportFallback(Context context, String name) {
        Log.i(AdLog.TAG, "Using the local fallback for " + name);
    }
}
