// Stands in for the ad library's message of ProtoAdInfoMessage's metadata.
package unnamed;

public final class AdInfoMetadata {
}
