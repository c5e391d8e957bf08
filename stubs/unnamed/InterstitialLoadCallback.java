// Stand-in for the ad service: told whether an interstitial loaded.
package unnamed;

public interface InterstitialLoadCallback {
    void onLoaded(InterstitialAdUnit ad);

    void onLoadFailed(LoadError error);
}
