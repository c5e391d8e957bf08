/*
 * Builds an AdClient through ClientFactory under Robolectric and checks its nine parts against
 * what the supplied providers return. Most providers hand back fixed instances, so the parts are
 * compared slot by slot. The weak context reference and the client settings have no instance to
 * compare against, so they are taken from the result itself and then checked to wrap the
 * application context.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientFactoryTest {
    @Test
    public void buildsAnAdClientFromItsProvidersAndTheBackgroundExecutor() {
        Context context = RuntimeEnvironment.getApplication();
        ContextSupplier contextSupplier = new ContextSupplier(new ContextModule(context));
        // Runnable::run runs each task on the calling thread, so nothing given to this executor is
        // left pending when the test ends.
        Executor executor = Runnable::run;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ClientConfig config = new ClientConfig();
        ClientRegistry registry = new ClientRegistry();
        // Slot 3 is expected to be AdExecutors.background even though the fourth argument yields
        // the direct executor. Slot 7 is expected to be the current SdkServices client info rather
        // than any object passed in.
        ClientFactory factory = new ClientFactory(() -> executor, contextSupplier, new WeakContextFactory(contextSupplier), () -> executor, () -> config, () -> scheduler, () -> registry, new StaticInfoFactory(), new ClientSettingsFactory(contextSupplier));

        Object[] client = ((AdClient) factory.get()).parts();
        scheduler.shutdown();
        Object[] expected = {executor, context, client[2], AdExecutors.background, config, scheduler, registry, SdkServices.clientInfo().current(), client[8]};
        assertArrayEquals(expected, client);
        assertSame(context, ((WeakReference<?>) client[2]).get());
        assertSame(context, ((ClientSettings) client[8]).parts()[0]);
    }
}
