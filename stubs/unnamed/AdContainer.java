// Stands in for the ad library.
package unnamed;

public record AdContainer(Object... parts) {
}
