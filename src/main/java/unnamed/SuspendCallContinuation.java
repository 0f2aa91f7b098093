package unnamed;

import java.io.Serializable;

/**
 * Keeps the suspended state of owner.g between resumptions.
 */
public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public final SuspendBlock owner;
    public Serializable saved;
    public int label;
    public Object passedValue;
    public int flags;

    public SuspendCallContinuation(SuspendBlock block, ContinuationBase continuation) {
        super(continuation);
        this.owner = block;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.passedValue = value;
        // Setting the sign bit of flags before calling owner.g again marks this call as a
        // resumption of this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, null, this);
    }
}
