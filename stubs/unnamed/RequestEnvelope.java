// Stands in for the ad library.
package unnamed;

public record RequestEnvelope(Object... parts) {
}
