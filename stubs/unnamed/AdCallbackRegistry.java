// Stands in for the ad library.
package unnamed;

public record AdCallbackRegistry(Object... parts) {
}
