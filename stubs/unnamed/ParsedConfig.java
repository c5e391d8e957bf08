// Stands in for the ad library.
package unnamed;

public record ParsedConfig(Object... parts) {
}
