// Stands in for the ad library: provides a weak reference to a context.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public record WeakContextFactory(ValueProvider<Context> context) implements ValueFactory<WeakReference<Context>> {
    public WeakReference<Context> getReference() {
        return new WeakReference<>(context.get());
    }

    @Override
    public WeakReference<Context> get() {
        return getReference();
    }
}
