// Stands in for the ad library: told how a result to come turned out.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
