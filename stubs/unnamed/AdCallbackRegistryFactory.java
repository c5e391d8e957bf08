// Stands in for the ad library: builds its AdCallbackRegistry.
package unnamed;

public final class AdCallbackRegistryFactory extends GraphFactory<AdCallbackRegistry> {
    private AdCallbackRegistryFactory() {
        super(AdCallbackRegistry::new);
    }

    public static AdCallbackRegistryFactory create() {
        return new AdCallbackRegistryFactory();
    }
}
