// Stands in for the ad library.
package unnamed;

public record AdRequestInfo(Object... parts) {
}
