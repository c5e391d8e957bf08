// Stands in for the ad library: an app event and its type of listener.
package unnamed;

public final class AppEvent {
    public interface Listener {
    }
}
