// Stands in for the ad library.
package unnamed;

public record AdImpressionEvents(Object... parts) {
}
