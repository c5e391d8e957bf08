// Stands in for the ad library: ProviderChecks under another name.
package unnamed;

public final class ProvisionChecks {
    public static <T> T requireNonNull(T value) {
        return ProviderChecks.requireNonNull(value);
    }
}
