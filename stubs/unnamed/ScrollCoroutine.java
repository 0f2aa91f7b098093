// Stands in for LazyLayoutSemanticsModifierNode's scroll-to-index launch block (kind 1): the renderer scrolls nothing, so it ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LazyLayoutSemanticsModifierNode state;

    public final int index;

    public final int kind;

    public ScrollCoroutine(LazyLayoutSemanticsModifierNode state, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ScrollCoroutine(state, index, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns at once without scrolling to index, where Compose's block scrolls the lazy list.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
