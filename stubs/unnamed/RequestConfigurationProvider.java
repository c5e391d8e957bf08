// Stands in for the ad library.
package unnamed;

public final class RequestConfigurationProvider extends GraphFactory<RequestConfiguration> {
    public RequestConfigurationProvider(ClientModule module) {
        super(values -> module.requestConfiguration());
    }
}
