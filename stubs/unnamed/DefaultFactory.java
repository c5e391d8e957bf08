// Stands in for the ad library: provides a default, built from nothing.
package unnamed;

public final class DefaultFactory extends GraphFactory<GraphObject> {
    private static final DefaultFactory instance = new DefaultFactory();

    private DefaultFactory() {
        super(GraphObject::new);
    }

    public static DefaultFactory getInstance() {
        return instance;
    }
}
