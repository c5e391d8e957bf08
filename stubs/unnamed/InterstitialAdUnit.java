// Stand-in for the ad service's interstitial: no ad is fetched or drawn. A load with an ad unit id
// delivers an ad, one without fails; show() reports the ad shown, then dismissed.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class InterstitialAdUnit {
    private AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdParams params, InterstitialLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onLoadFailed(new LoadError(1, "The ad unit id is empty.", "unnamed.ads"));
        } else {
            callback.onLoaded(new InterstitialAdUnit());
        }
    }

    public void setContentCallback(AdContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback == null) {
            return;
        }
        if (activity.isFinishing()) {
            contentCallback.onShowFailed(new ShowError());
            return;
        }
        contentCallback.onShown();
        contentCallback.onDismissed();
    }
}
