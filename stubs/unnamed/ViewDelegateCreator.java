// Stands in for the ad library: the remote creator of a native ad view delegate.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public interface ViewDelegateCreator {
    Object createDelegate(Context context, FrameLayout mediaView, FrameLayout adChoicesView) throws RemoteException;
}
