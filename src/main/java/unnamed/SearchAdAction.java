/*
 * Offers three ways to obtain a search ad manager for one ad unit. The first logs a local fallback
 * under the "search" label and returns a LocalSearchAdManager. The second goes through the
 * handler's remote creator. The third builds one directly from a given RemoteAdCreator, with the
 * context wrapped by RemoteObjectWrapper. The constructor only stores the handler, context,
 * request parameters and ad unit id that these calls reuse.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazx;

public final class SearchAdAction extends AdCreationAction {
    public final Context context;
    public final zzazx adRequestParams;
    public final AdClientCreator actionHandler;
    public final String adUnitId;

    public SearchAdAction(AdClientCreator actionHandler, Context context, zzazx adRequestParams, String adUnitId) {
        this.actionHandler = actionHandler;
        this.context = context;
        this.adRequestParams = adRequestParams;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createSearchAdManager() {
        AdClientCreator.logLocalFallback(this.context, "search");
        return new LocalSearchAdManager();
    }

    @Override
    public final Object createAdLoader() throws RemoteException {
        return AdClientCreator.remoteCreatorOf(this.actionHandler).createAdManager(this.context, this.adRequestParams, this.adUnitId, null, 3);
    }

    @Override
    public final Object createAdLoaderWith(RemoteAdCreator remoteAdCreator) throws RemoteException {
        return remoteAdCreator.newSearchAdManager(RemoteObjectWrapper.wrap(this.context), this.adRequestParams, this.adUnitId, 211512000);
    }
}
