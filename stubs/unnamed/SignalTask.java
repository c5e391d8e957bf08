// Stands in for the ad library: a task collecting one signal; the stand-in collects none.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable<Void> {
    public final SignalRequest request;
    public final int sequence;
    public final int signalId;

    public SignalTask(SignalRequest request, String className, String methodName, RequestInfo adRequest, int sequence, int signalId) {
        this.request = request;
        this.sequence = sequence;
        this.signalId = signalId;
    }

    @Override
    public Void call() {
        return null;
    }
}
