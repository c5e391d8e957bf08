// Stands in for the ad library: turns an input into a result to come.
package unnamed;

import java.io.IOException;

public interface AsyncTransform {
    PendingResult<?> parse(Object input) throws IOException;
}
