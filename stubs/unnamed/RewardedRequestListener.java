// Stands in for the ad library.
package unnamed;

public record RewardedRequestListener(Object... parts) {
}
