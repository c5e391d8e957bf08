// Stands in for the ad library: CachingProvider under another name.
package unnamed;

public final class CachedProvider {
    public static <T> InstanceProvider<T> wrap(ValueProvider<T> source) {
        return CachingProvider.of(source);
    }
}
