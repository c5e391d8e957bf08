// Stands in for the ad library: DefaultFactory under another name.
package unnamed;

public final class SettingsDefaultsFactory {
    public static DefaultFactory create() {
        return DefaultFactory.getInstance();
    }
}
