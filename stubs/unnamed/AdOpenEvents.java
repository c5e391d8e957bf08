// Stands in for the ad library.
package unnamed;

public record AdOpenEvents(Object... parts) {
}
