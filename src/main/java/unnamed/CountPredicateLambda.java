/*
 * Suspend predicate that reports whether an integer is positive. invoke unboxes the first
 * argument, create copies it into a fresh instance's I$0, and that instance's invokeSuspend
 * compares it with zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountPredicateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;

    public CountPredicateLambda(int lineCap, Continuation openCount) {
        super(lineCap, openCount);
    }

    @Override
    public final Object invoke(Object manifest, Object quotaSeed) {
        int request = ((Number) manifest).intValue();
        return ((CountPredicateLambda) create(request, (Continuation) quotaSeed)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object runId, Continuation ax) {
        // A new instance per call keeps each run's count separate from the instance invoke was
        // called on.
        CountPredicateLambda family = new CountPredicateLambda(2, ax);
        family.I$0 = ((Number) runId).intValue();
        return family;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int checkpoint = I$0;
        // A failed result is rethrown before the count is tested, so a count of 0 yields false and
        // 3 yields true only on success.
        CommonUtils.throwIfFailure(result);
        return Boolean.valueOf(checkpoint > 0);
    }
}
