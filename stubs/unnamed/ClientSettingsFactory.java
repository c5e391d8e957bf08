// Stands in for the ad library.
package unnamed;

public final class ClientSettingsFactory extends GraphFactory<ClientSettings> {
    public ClientSettingsFactory(ValueProvider<?>... sources) {
        super(ClientSettings::new, sources);
    }
}
