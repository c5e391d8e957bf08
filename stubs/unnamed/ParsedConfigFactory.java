// Stands in for the ad library.
package unnamed;

public final class ParsedConfigFactory extends GraphFactory<ParsedConfig> {
    public ParsedConfigFactory(ValueProvider<?>... sources) {
        super(ParsedConfig::new, sources);
    }
}
