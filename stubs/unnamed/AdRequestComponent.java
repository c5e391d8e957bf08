// Stands in for the ad library: what a request's dependency graph gives.
package unnamed;

public abstract class AdRequestComponent {
    public abstract AdOverlayProvider getAdOverlayProvider();

    public abstract RequestEnvelope getRequestEnvelope();

    public abstract BannerSignals getBannerSignals();

    public abstract AdSizeSpec getAdSizeSpec();

    public abstract InterstitialRequest getInterstitialRequest();

    public abstract RewardedRequest getRewardedRequest();

    public abstract AdEvents getAdEvents();

    public abstract NativeAdOptions getNativeAdOptions();

    public abstract ExperimentFlags getExperimentFlags();

    public abstract AdLoaderConfig createAdLoaderConfig();
}
