// Stands in for the ad library.
package unnamed;

public record ClickEventRelay(Object... parts) {
}
