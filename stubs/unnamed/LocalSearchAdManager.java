// Stands in for the ad library: the local search ad manager.
package unnamed;

public final class LocalSearchAdManager {
}
