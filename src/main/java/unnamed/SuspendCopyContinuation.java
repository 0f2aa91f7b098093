package unnamed;

/**
 * Keeps the suspended state of AnimatedModifiers.h.
 */
public final class SuspendCopyContinuation extends ContinuationBase {
    public x92 copy;
    public kj2 startFlags;
    public gj2 nextId;
    public Object result;
    public int label;

    public SuspendCopyContinuation(a20 delegate) {
        super(delegate);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call to h as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AnimatedModifiers.h(null, 0L, this);
    }
}
