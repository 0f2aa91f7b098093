/*
 * Answers getSnapshot by calling the wrapped source's snapshot() on each request.
 */
package unnamed;

public final class SnapshotProvider extends Helpers {
    public final SnapshotSource source;

    public SnapshotProvider(SnapshotSource source) {
        this.source = source;
    }

    @Override
    public final FloatRect getSnapshot() {
        return source.snapshot();
    }
}
