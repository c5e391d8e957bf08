// Stands in for the ad library's message of ProtoAdInfoMessage's configuration.
package unnamed;

public final class AdInfoConfig {
}
