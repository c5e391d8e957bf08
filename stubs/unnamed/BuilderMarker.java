// Stands in for the ad library's marker parameter of lite message builder constructors.
package unnamed;

public final class BuilderMarker {

    private BuilderMarker() {
    }
}
