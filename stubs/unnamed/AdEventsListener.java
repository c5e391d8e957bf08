// Stands in for the ad library: the app-side listener of an ad's events.
package unnamed;

public interface AdEventsListener {
    void onEvent(AdError error);

    void onImpression();

    void onLoaded();

    void onClosed();

    void onAdClicked();

    void onLeftApp();
}
