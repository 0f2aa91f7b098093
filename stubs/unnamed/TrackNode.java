// Stands in for the compose-ui node a Track (TrackWrapper) is rooted at; nothing is attached.
package unnamed;

public class TrackNode extends ModifierNode {
}
