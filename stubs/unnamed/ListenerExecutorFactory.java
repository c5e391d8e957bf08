// Stands in for the ad library: BackgroundExecutorFactory under another name.
package unnamed;

public final class ListenerExecutorFactory {
    public static BackgroundExecutorFactory create() {
        return BackgroundExecutorFactory.create();
    }
}
