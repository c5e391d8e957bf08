// Stand-in for the ad service's start-up status.
package unnamed;

public class InitStatus {
}
