// Stands in for the ad library: the null check of provided values.
package unnamed;

import java.util.Objects;

public final class ProviderChecks {
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
