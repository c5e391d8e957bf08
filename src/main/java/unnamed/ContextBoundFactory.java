/*
 * Builds a ContextBoundService from the Context of its provider, which get() casts to
 * ContextHolder, so any other provider type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements InstanceFactory<ContextBoundService> {
    public final InstanceProvider<Context> contextProvider;

    @Override
    public final ContextBoundService get() {
        Context context = ((ContextHolder) contextProvider).context();
        return new ContextBoundService(context);
    }

    public ContextBoundFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
