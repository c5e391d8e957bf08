// Stands in for the ad library.
package unnamed;

public record RewardedRequest(Object... parts) {
}
