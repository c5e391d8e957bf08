// Stands in for the ad library.
package unnamed;

public record ExperimentFlags(Object... parts) {
}
