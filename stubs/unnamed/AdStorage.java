// Stands in for the ad library.
package unnamed;

public record AdStorage(Object... parts) {
}
