// Stand-in for the ad service's request parameters; the stand-in needs none.
package unnamed;

public class AdParams {
    public static class Builder {
        public AdParams build() {
            return new AdParams();
        }
    }
}
