package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pending milestone's turn (kind 7): once one is waiting and none is on show, it goes on show;
 * the celebration run takes it off again.
 */
public final class CelebrationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Milestone pending;
    public final MutableState shown;
    public final int kind;

    public CelebrationEffect(Milestone pending, MutableState shown, Continuation continuation, int kind) {
        super(2, continuation);
        this.pending = pending;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CelebrationEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CelebrationEffect(this.pending, this.shown, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 7) {
            throw new IllegalStateException("CelebrationEffect kind " + this.kind);
        }
        if (this.pending != null && this.shown.getValue() == null) {
            this.shown.setValue(this.pending);
        }
        return Unit.INSTANCE;
    }
}
