// Stands in for the ad library's converter between a list's stored values and the values it shows.
package unnamed;

public interface ValueConverter<F, T> {
}
