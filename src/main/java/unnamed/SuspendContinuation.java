package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object input;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // Sets the sign bit on label before re-entering owner with this continuation, so owner can
        // tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, null, this);
    }
}
