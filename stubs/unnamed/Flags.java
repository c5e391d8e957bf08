// Stands in for the ad library: the names of the flags its code reads.
package unnamed;

public final class Flags {
    public static final String RECORD_SIGNAL_CODES = "record_signal_codes";
}
