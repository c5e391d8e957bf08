// Stands in for the ad library: a provider in its dependency graph, usable by Dagger.
package unnamed;

import dagger.internal.Provider;

public interface ValueProvider<T> extends Provider<T> {
}
