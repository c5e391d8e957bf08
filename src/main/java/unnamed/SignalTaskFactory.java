/*
 * Builds the signal task list for a request from the base factory's tasks. When the request
 * carries a payload and extraSignalsEnabled is set, one extra SignalTask with the constant 24 is
 * appended. create runs the base preparation with the context and flag before constructing the
 * factory.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SignalTaskFactory extends BaseSignalTaskFactory {
    public SignalTaskFactory(Context context, String adUnitId, boolean isLiteVersion, int activityId) {
        super(context, adUnitId, isLiteVersion, activityId);
    }

    public static SignalTaskFactory create(String signalCollectionUrl, Context context, boolean useFeatureFlag, int activityId) {
        BaseSignalTaskFactory.prepare(context, useFeatureFlag);

        return new SignalTaskFactory(context, signalCollectionUrl, useFeatureFlag, activityId);
    }

    @Override
    public final List<Callable<Void>> buildTasks(SignalRequest signalRequest, Context context, RequestInfo adRequest, RequestMetadata metadata) {

        if (signalRequest.getPayload() != null && extraSignalsEnabled) {
            // A new list is used so the extra task can be added without changing the list the base
            // returned.
            List<Callable<Void>> tasks = new ArrayList<>();
            // The base receives null instead of metadata on both paths.
            tasks.addAll(super.buildTasks(signalRequest, context, adRequest, null));
            tasks.add(new SignalTask(signalRequest, "", "", adRequest, signalRequest.getSequence(), 24));
            return tasks;
        } else {
            return super.buildTasks(signalRequest, context, adRequest, null);
        }
    }
}
