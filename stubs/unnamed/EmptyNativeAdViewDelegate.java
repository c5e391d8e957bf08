// Stands in for the ad library: the native ad view delegate that does nothing.
package unnamed;

public final class EmptyNativeAdViewDelegate {
}
