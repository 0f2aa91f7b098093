// Stands in for the compose-ui interface TrackWrapper implements: a root node and whether it is on.
package unnamed;

public interface Track {

    TrackNode getRoot();

    boolean isEnabled();
}
