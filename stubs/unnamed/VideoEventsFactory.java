// Stands in for the ad library.
package unnamed;

public final class VideoEventsFactory extends GraphFactory<VideoEvents> {
    public VideoEventsFactory(ValueProvider<?>... sources) {
        super(VideoEvents::new, sources);
    }
}
