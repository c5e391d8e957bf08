// Stands in for the ad library.
package unnamed;

public record AdMetadataEvents(Object... parts) {
}
