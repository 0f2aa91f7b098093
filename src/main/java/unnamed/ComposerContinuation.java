package unnamed;

public final class ComposerContinuation extends b20 {
    public final ComposerOwner owner;
    public int label;
    public Object result;
    public ComposerCaller caller;

    public ComposerContinuation(ComposerOwner composerOwner, b20 continuation) {
        super(continuation);
        this.owner = composerOwner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so resumeComposition continues from
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return ComposerOwner.resumeComposition(this.owner, null, this);
    }
}
