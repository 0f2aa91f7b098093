package unnamed;

public final class CountPredicateLambda extends b63 implements EffectBlock {
    public int I$0;

    public CountPredicateLambda(int lineCap, a20 openCount) {
        super(lineCap, openCount);
    }

    @Override
    public final Object invoke(Object manifest, Object quotaSeed) {
        int request = ((Number) manifest).intValue();
        // Each call binds the int to a fresh instance through p and then runs it immediately.
        return ((CountPredicateLambda) p((a20) quotaSeed, request)).s(hi3.a);
    }

    @Override
    public final a20 p(a20 ax, Object runId) {
        // The first constructor argument is always 2 here.
        CountPredicateLambda family = new CountPredicateLambda(2, ax);
        family.I$0 = ((Number) runId).intValue();
        return family;
    }

    @Override
    public final Object s(Object result) {
        int checkpoint = I$0;
        // A failed result throws here, before the count is checked.
        CommonUtils.throwIfFailure(result);
        // Zero and negative counts give false.
        return Boolean.valueOf(checkpoint > 0);
    }
}
