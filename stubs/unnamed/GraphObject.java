// Stands in for the ad library: a plain object of its graph, keeping what it was built from.
package unnamed;

public record GraphObject(Object... parts) {
}
