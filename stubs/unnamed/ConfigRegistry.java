// Stands in for the ad library: the registry that holds its flag store.
package unnamed;

public final class ConfigRegistry {
    private static final FlagStore flagStore = new FlagStore();

    public static FlagStore getFlagStore() {
        return flagStore;
    }
}
