/*
 * Track that reports the wrapped node as its root and always reports itself as disabled.
 */
package unnamed;

public final class TrackWrapper implements Track {
    public final TrackNode source;

    public TrackWrapper(TrackNode source) {
        this.source = source;
    }

    @Override
    public final TrackNode getRoot() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
