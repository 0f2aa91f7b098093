// Stands in for the text field measure policy's suspend lambda (kind 17) that brings the selection end into view when the text changes: the renderer scrolls nothing, so it ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextSelectionMenu.Manager selection;

    public final BringIntoViewTarget target;

    public final int kind;

    public LaunchedTask(TextSelectionMenu.Manager selection, BringIntoViewTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.selection = selection;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new LaunchedTask(selection, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
