// Stands in for the media extractor's seeker of a stream: it turns a seek into a position to read from.
package unnamed;

public interface StreamSeeker {

    /** Gives -(point + 2) for a pending seek point, once, and -1 when none is pending. */
    long readSeekKey(ExtractorSource input);

    void seekTo(long number);

    SeekIndex createSeekMap();
}
