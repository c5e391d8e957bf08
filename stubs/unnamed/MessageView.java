// Stands in for the ad library's common type of lite protocol messages and their builders.
package unnamed;

public interface MessageView {
}
