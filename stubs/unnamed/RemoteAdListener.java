// Stands in for the ad library: the remote side's ad listener.
package unnamed;

import com.google.android.gms.internal.ads.zzazm;

public abstract class RemoteAdListener {
    public abstract void onPlayerEvent(zzazm event);

    public abstract void onAdImpression();

    public abstract void onAdLoaded();

    public abstract void onAdClosed();

    public abstract void onAdClicked();

    public abstract void onAdLeftApp();

    public abstract void onAdStarted();

    public abstract void onErrorCode(int errorCode);
}
