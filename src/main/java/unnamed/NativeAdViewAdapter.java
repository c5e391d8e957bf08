/*
 * Creates a native ad view delegate for RemoteObjectLoader in one of three ways. It can use the
 * delegate's view delegate creator with the context and both frame layouts. It can call a
 * RemoteClientApi proxy with the two layouts wrapped. Or it can report "native_ad_view_delegate"
 * through RemoteAdFactory and return an EmptyNativeAdViewDelegate. RemoteObjectLoader decides
 * which of these runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public final class NativeAdViewAdapter extends RemoteObjectLoader {
    public final FrameLayout adChoicesView;
    public final RemoteAdFactory delegate;
    public final Context context;
    public final FrameLayout mediaView;

    @Override
    public final Object createAdFromContainerView() {
        RemoteAdFactory.reportFallback(context, "native_ad_view_delegate");
        return new EmptyNativeAdViewDelegate();
    }

    @Override
    public final Object createNativeAd() throws RemoteException {
        return RemoteAdFactory.getViewDelegateCreator(delegate).createDelegate(context, mediaView, adChoicesView);
    }

    @Override
    public final Object createNativeAdFromProxy(RemoteClientApi proxy) throws RemoteException
    {
        // The proxy receives only the two wrapped layouts; the context is not passed across.
        return proxy.createNativeAdViewDelegate(RemoteObjectWrapper.wrap(mediaView), RemoteObjectWrapper.wrap(adChoicesView));
    }

    public NativeAdViewAdapter(RemoteAdFactory delegate, FrameLayout mediaView, FrameLayout adChoicesView, Context context) {
        this.delegate = delegate;
        this.mediaView = mediaView;
        this.adChoicesView = adChoicesView;
        this.context = context;
    }


}
