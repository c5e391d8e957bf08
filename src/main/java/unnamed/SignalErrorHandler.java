/*
 * Records server result codes into the tracker's stats, but only while the RECORD_SIGNAL_CODES
 * flag is on. A success records the response's code and sub-code. A failure records a code parsed
 * from group 1 of the error pattern applied to the exception message.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.regex.Matcher;

public final class SignalErrorHandler implements FutureCallback {
    public final SignalRequestTracker owner;

    @Override
    public final void onFailure(Throwable throwable) {
        if (ConfigRegistry.getFlagStore().getValue(Flags.RECORD_SIGNAL_CODES).booleanValue()) {
            // String.valueOf keeps a null exception message from throwing here.
            Matcher matcher = SignalRequestTracker.errorPattern().matcher(String.valueOf(throwable.getMessage()));

            if (matcher.matches()) {
                // Group 1 must be an integer within int range, or parseInt throws from inside this
                // callback.
                SignalRequestTracker.getStats(owner).recordCode(Integer.parseInt(matcher.group(1)));
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ServerResponse response = (ServerResponse) result;
        if (ConfigRegistry.getFlagStore().getValue(Flags.RECORD_SIGNAL_CODES).booleanValue()) {
            SignalRequestTracker.getStats(owner).recordCode(response.data.metadata.code);
            SignalRequestTracker.getStats(owner).recordSubCode(response.data.metadata.subCode);
        }
    }

    public SignalErrorHandler(SignalRequestTracker owner) { this.owner = owner; }
}
