// Stand-in for the ad service's error when an interstitial cannot be shown.
package unnamed;

public class ShowError {
}
