// Stands in for the ad library's message of one item in ProtoAdInfoMessage.
package unnamed;

public final class AdInfoItem {
}
