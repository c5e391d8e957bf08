// Stands in for the ad library: a token handed to a component when it is built.
package unnamed;

public final class ComponentToken {
}
