package unnamed;

public final class ResumeContinuation3 extends b20 {
    public final bf2 owner;
    public int label;
    public Object result;

    public ResumeContinuation3(bf2 owner, b20 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        bf2 collector = this.owner;
        return collector.a(this);
    }
}
