// Stands in for the ad library.
package unnamed;

public record AdRequestHandler(Object... parts) {
}
