// Stand-in for the ad service's SDK entry point: nothing to start, so it reports initialized at once.
package unnamed;

import android.content.Context;

public class AdsSdk {
    public static void initialize(Context context, InitListener listener) {
        listener.onInitialized(new InitStatus());
    }
}
