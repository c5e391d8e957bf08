// Stand-in for the ad service: told what became of an interstitial that was shown.
package unnamed;

public interface AdContentCallback {
    void onShowFailed(ShowError error);

    void onShown();

    void onDismissed();
}
