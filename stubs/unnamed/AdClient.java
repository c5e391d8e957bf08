// Stands in for the ad library.
package unnamed;

public record AdClient(Object... parts) {
}
