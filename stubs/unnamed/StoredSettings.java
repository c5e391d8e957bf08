// Stands in for the ad library.
package unnamed;

public record StoredSettings(Object... parts) {
}
