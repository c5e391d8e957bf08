/*
 * get() and getContext() both call ContextModule.provideContext and throw NullPointerException if
 * it returns null. get() serves generic ValueFactory callers, while getContext() gives typed
 * callers such as ClientFactory a Context without a cast.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/** Supplies the non-null {@link Context} held by a {@link ContextModule}. */
public final class ContextSupplier implements ValueFactory {
    public final ContextModule provider;

    @Override
    public final Object get() {
        Context context = provider.provideContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    public ContextSupplier(ContextModule provider) {
        this.provider = provider;
    }

    public final Context getContext() {
        Context context = provider.provideContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }


}
