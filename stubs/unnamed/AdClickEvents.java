// Stands in for the ad library.
package unnamed;

public record AdClickEvents(Object... parts) {
}
