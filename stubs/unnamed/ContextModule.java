// Stands in for the ad library: the module that holds its context.
package unnamed;

import android.content.Context;

public record ContextModule(Context context) {
    public Context provideContext() {
        return context;
    }
}
