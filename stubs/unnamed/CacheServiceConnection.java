// Stands in for the ad library: a cache service connection and the lookup it asks for.
package unnamed;

public final class CacheServiceConnection {
    public final CacheService service;
    public final boolean alternateLookup;

    public CacheServiceConnection(CacheService service, boolean alternateLookup) {
        this.service = service;
        this.alternateLookup = alternateLookup;
    }

    public CacheService getService() {
        return service;
    }

    public boolean useAlternateLookup() {
        return alternateLookup;
    }
}
