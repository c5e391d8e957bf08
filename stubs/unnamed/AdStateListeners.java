// Stands in for the ad library.
package unnamed;

public record AdStateListeners(Object... parts) {
}
