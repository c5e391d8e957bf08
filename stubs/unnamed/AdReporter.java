// Stands in for the ad library.
package unnamed;

public record AdReporter(Object... parts) {
}
