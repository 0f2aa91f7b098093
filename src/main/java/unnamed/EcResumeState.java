/*
 * Carries the suspended state of PointerEventHandler.process. On resume it stores the result, sets
 * the top bit of label and calls process again with itself, so process reads both back from this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EcResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerEventHandler coroutine;

    public EcResumeState(PointerEventHandler coroutine, ContinuationImpl completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.process(this);
    }
}
