package unnamed;

public final class SuspendedCall extends b20 {
    public final ActivityViewModel viewModel;
    public Object result;
    public int label;

    public SuspendedCall(ActivityViewModel viewModel, b20 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the result and sets label's sign bit, then re-enters checkAddress with this frame.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAddress(null, this);
    }
}
