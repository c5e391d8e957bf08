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
    public final List<Callable<Void>> buildTasks(SignalRequest byteString, Context context, RequestInfo adRequest, RequestMetadata metadata) {

        boolean isSingleItem = byteString.getPayload() != null && extraSignalsEnabled;
        if (isSingleItem) {
            int xProtoLengthOffset = byteString.getSequence();

            List<Callable<Void>> tasks = new ArrayList<>();
            tasks.addAll(super.buildTasks(byteString, context, adRequest, null));
            tasks.add(new SignalTask(byteString, "", "", adRequest, xProtoLengthOffset, 24));
            return tasks;
        } else {
            return super.buildTasks(byteString, context, adRequest, null);
        }
    }
}
