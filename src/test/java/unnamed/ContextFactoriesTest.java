/*
 * Checks, under Robolectric, the small factories that build objects around the application
 * context. ContextSupplier passes on the context held by its ContextModule through both getContext
 * and get. ContextProviderFactory pairs that context with the current client info.
 * ContextBoundFactory wraps the context in a service, and ContextualDataFactory combines such a
 * service with the background executor.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void supplierGivesTheModulesContextAndRejectsNone() {
        ContextSupplier supplier = new ContextSupplier(new ContextModule(context));
        assertSame(context, supplier.getContext());
        assertSame(context, supplier.get());
        // A module made with null is accepted; the NullPointerException only comes once the
        // context is asked for.
        ContextSupplier empty = new ContextSupplier(new ContextModule(null));
        assertThrows(NullPointerException.class, empty::getContext);
        assertThrows(NullPointerException.class, empty::get);
    }

    @Test
    public void factoriesBuildTheirObjectsFromTheContext() {
        ContextBundle bundle = (ContextBundle) new ContextProviderFactory(new ContextSupplier(new ContextModule(context))).get();
        assertArrayEquals(new Object[] {context, SdkServices.clientInfo().current()}, bundle.parts());

        ContextBoundFactory boundFactory = new ContextBoundFactory(new ContextHolder(context));
        ContextBoundService service = boundFactory.get();
        assertArrayEquals(new Object[] {context}, service.parts());

        ValueProvider<ListenableExecutor> executor = BackgroundExecutorFactory.create();
        ContextualData data = new ContextualDataFactory(boundFactory, executor).get();
        ContextBoundService dataSource = (ContextBoundService) data.parts()[0];
        // Compared by parts, not identity, so the check holds whether or not the factory returns
        // the same service on each call.
        assertArrayEquals(service.parts(), dataSource.parts());
        // The provider from BackgroundExecutorFactory.create is expected to yield the shared
        // AdExecutors.background instance itself.
        assertSame(AdExecutors.background, data.parts()[1]);
    }
}
