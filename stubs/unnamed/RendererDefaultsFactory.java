// Stands in for the ad library: DefaultFactory under another name.
package unnamed;

public final class RendererDefaultsFactory {
    public static DefaultFactory create() {
        return DefaultFactory.getInstance();
    }
}
