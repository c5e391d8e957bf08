/*
 * On every get() call, builds a new ContextBundle that pairs the Context from a provider cast to
 * ContextSupplier with the current client info from SdkServices.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        return new ContextBundle(context, SdkServices.clientInfo().current());
    }

    public ContextProviderFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
