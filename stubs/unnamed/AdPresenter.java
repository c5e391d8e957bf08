// Stands in for the ad library.
package unnamed;

public record AdPresenter(Object... parts) {
}
