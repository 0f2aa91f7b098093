/*
 * Continuation frame for SuspendOps.run, with fields that hold its arguments, working values and
 * progress while a call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int stateIndex;
    public Object firstArg;
    public Object secondArg;
    public Ref scope;
    public Object receiver;
    public Object extra0;
    public Object extra1;
    public Object extra2;
    public Object extra3;
    public Object extra4;
    public TaskHandle slotA;
    public ValueSource slotB;
    public ResultHolder slotC;
    public boolean flag;
    public float scale;
    public Object input;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Stores the resumption value in input and sets the sign bit of stateIndex. It then
        // re-enters run with null for all seven other arguments and this frame last, so run's
        // working values must come from this object.
        this.stateIndex |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, null, null, null, null, null, this);
    }
}
