// Stands in for the ad library: builds a request's signal tasks; the stand-in has no base ones.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BaseSignalTaskFactory {
    protected static volatile boolean extraSignalsEnabled;

    public BaseSignalTaskFactory(Context context, String adUnitId, boolean isLiteVersion, int activityId) {
    }

    public static void prepare(Context context, boolean enableExtraSignals) {
        extraSignalsEnabled = enableExtraSignals;
    }

    public List<Callable<Void>> buildTasks(SignalRequest request, Context context, RequestInfo adRequest, RequestMetadata metadata) {
        return new ArrayList<>();
    }
}
