package unnamed;

/**
 * A kind-switch lambda of the first commit's R8 merge, with a tag byte; WindowBoundsProvider keeps
 * one instance per kind, and no kind's body is called in the files brought in so far.
 */
public final class TaggedAction {
    public final int kind;
    public final byte tag;

    public TaggedAction(int kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
