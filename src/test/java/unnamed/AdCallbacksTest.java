/*
 * Exercises small ad callback classes under Robolectric. The listener adapter must forward its
 * callbacks to a listener and do nothing without one. Factory-backed paths must pass their
 * arguments straight into a creator lambda. Fallback paths must log their name under AdLog.TAG and
 * return local objects, and a cancel listener must cancel a prompt result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.JsPromptResult;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzazx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJsPromptResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    @Test
    public void adListenerAdapter_forwardsEveryCallback_andIgnoresThemWithoutListener() {
        List<String> events = new ArrayList<>();
        AdListenerAdapter adapter = new AdListenerAdapter(new AdEventsListener() {
            public void onEvent(AdError error) { events.add("error " + error.code + " " + error.message); }
            public void onImpression() { events.add("impression"); }
            public void onLoaded() { events.add("loaded"); }
            public void onClosed() { events.add("closed"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onLeftApp() { events.add("left"); }
        });
        // The same calls go to the listener-backed adapter and to one built with a null listener;
        // the null one must not throw and adds nothing to events.
        for (AdListenerAdapter each : List.of(adapter, new AdListenerAdapter(null))) {
            each.onPlayerEvent(new zzazm(3, "No fill"));
            each.onAdImpression();
            each.onAdLoaded();
            each.onAdClosed();
            each.onAdClicked();
            each.onAdLeftApp();
            // onAdStarted and onErrorCode have no entry in the expected list, so neither reaches
            // the listener.
            each.onAdStarted();
            each.onErrorCode(1);
        }
        // Six events in call order, all from the one real listener.
        assertEquals(List.of("error 3 No fill", "impression", "loaded", "closed", "clicked", "left"), events);
    }

    @Test
    public void remotePaths_handOnTheArgumentsAsWritten_andFallbacksReportTheirName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout media = new FrameLayout(context);
        FrameLayout choices = new FrameLayout(context);
        zzazx size = new zzazx();
        // The lambdas return their arguments as lists, so each assertion shows exactly what was
        // passed through and in what order.
        NativeAdViewAdapter adapter = new NativeAdViewAdapter(new RemoteAdFactory((c, m, a) -> List.of(c, m, a)), media, choices, context);
        SearchAdAction action = new SearchAdAction(new AdClientCreator((c, s, unit, adapterCreator, type) -> Arrays.asList(c, s, unit, adapterCreator, type)), context, size, "unit");

        assertEquals(List.of(context, media, choices), adapter.createNativeAd());
        assertEquals(List.of(media, choices), adapter.createNativeAdFromProxy((m, a) -> List.of(m.object, a.object)));
        // Arrays.asList is needed because List.of rejects null elements, and the adapter creator
        // arrives as null; 3 is the fifth argument the action supplies.
        assertEquals(Arrays.asList(context, size, "unit", null, 3), action.createAdLoader());
        // Proxy paths receive wrappers whose object field holds the real argument, so the lambdas
        // unwrap them with .object.
        assertEquals(List.of(context, size, "unit", 211512000), action.createAdLoaderWith((c, s, unit, version) -> List.of(c.object, s, unit, version)));

        assertTrue(adapter.createAdFromContainerView() instanceof EmptyNativeAdViewDelegate);
        assertTrue(action.createSearchAdManager() instanceof LocalSearchAdManager);
        // The two fallbacks log in call order, so log 0 belongs to the delegate and log 1 to the
        // search manager.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdLog.TAG);
        assertTrue(logs.get(0).msg.endsWith(" native_ad_view_delegate"));
        assertTrue(logs.get(1).msg.endsWith(" search"));
    }

    @Test
    public void jsPromptCancelListener_cancelsTheResult() {
        // The shadow of this result records whether cancel was called; onCancel gets null for its
        // dialog argument.
        JsPromptResult result = ShadowJsPromptResult.newInstance();

        new JsPromptCancelListener(result).onCancel(null);

        assertTrue(shadowOf(result).wasCancelled());
    }
}
