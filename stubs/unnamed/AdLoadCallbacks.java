// Stands in for the ad library.
package unnamed;

public record AdLoadCallbacks(Object... parts) {
}
