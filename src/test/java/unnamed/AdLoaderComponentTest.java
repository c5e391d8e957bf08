/*
 * Builds an AdLoaderComponent from a context, an ad unit string and a zzazx value. It then checks
 * that getLoadingService returns a service holding those exact objects in that order, and that a
 * second call returns the same instance.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderComponentTest {
    @Test
    public void loadingServiceIsBuiltOnceFromWhatWasPassedIn() {
        Context context = RuntimeEnvironment.getApplication();
        zzazx adInfo = new zzazx();
        AdLoaderComponent component = new AdLoaderComponent(new AppComponent(), context, "unit-1", adInfo, new ComponentMarker());
        AdLoadingService service = component.getLoadingService();
        assertSame(context, service.parts()[0]);
        assertSame(adInfo, service.parts()[1]);
        assertSame("unit-1", service.parts()[2]);
        assertSame(service, component.getLoadingService());
    }
}
