// Stands in for the ad library: provides the context it holds.
package unnamed;

import android.content.Context;

public record ContextHolder(Context context) implements ValueFactory<Context> {
    @Override
    public Context get() {
        return context;
    }
}
