/*
 * Each ad lifecycle callback checks the listener and calls the matching AdEventsListener method.
 * Player events pass only the value of event.i() through. Start and error-code callbacks stop here
 * and reach no listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazm;

/** Forwards listener callbacks to an {@link AdEventsListener}, if one is set. */
public final class AdListenerAdapter extends RemoteAdListener {
    /**
     * May be null; every forwarding method checks it first, so a null listener turns the adapter
     * into a silent sink.
     */
    public final AdEventsListener listener;

    @Override
    public final void onPlayerEvent(zzazm event) {
        if (listener!= null) {
            // Forwards only the result of event.i(), not the event object itself.
            this.listener.onEvent(event.i());
        }
    }

    @Override
    public final void onAdImpression() {
        if (listener!= null) {
            listener.onImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (listener!= null) {
            listener.onLoaded();
        }
    }

    @Override
    public final void onAdClosed() {
        if (listener!= null) {
            listener.onClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        if (listener!= null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdLeftApp() {
        if (listener!= null) {
            listener.onLeftApp();
        }
    }

    @Override
    public final void onAdStarted() {
        // do nothing
    }
    /**
     * Error codes are dropped, so AdEventsListener gets no callback for them from this adapter.
     */
    @Override
    public final void onErrorCode(int errorCode) {
        // do nothing
    }

    public AdListenerAdapter(AdEventsListener listener) {
        this.listener = listener;
    }


}
