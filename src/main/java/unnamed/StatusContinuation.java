package unnamed;

public final class StatusContinuation extends b20 {
    public final AppViewModel owner;
    public int label;
    public Object result;

    public StatusContinuation(AppViewModel appViewModel, b20 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so fetchHealth continues from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHealth(this);
    }
}
