// Stands in for the ad library: the graph that gives an ad loading service.
package unnamed;

public interface AdLoaderGraph {
    AdLoadingService getLoadingService();
}
