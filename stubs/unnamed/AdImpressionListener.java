// Stands in for the ad library.
package unnamed;

public interface AdImpressionListener {
}
