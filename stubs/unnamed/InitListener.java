// Stand-in for the ad service: told when the SDK has started.
package unnamed;

public interface InitListener {
    void onInitialized(InitStatus status);
}
