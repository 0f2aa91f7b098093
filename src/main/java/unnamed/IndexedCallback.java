package unnamed;

/**
 * A kind-switch lambda of the first commit's R8 merge; WindowBoundsProvider keeps one instance per
 * kind, and no kind's body is called in the files brought in so far.
 */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
