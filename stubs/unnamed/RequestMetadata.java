// Stands in for the ad library: metadata of an ad request.
package unnamed;

public final class RequestMetadata {
}
