// Stands in for the ad library.
package unnamed;

public record AdCloseEvents(Object... parts) {
}
