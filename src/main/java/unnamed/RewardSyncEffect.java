package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the chosen reward on an option the reward options show (ProfileDialogs.rewardOptions),
 * by kind: 0 when stocks are hidden, a stock preference becomes $STRIDE; 1 when $STRIDE is
 * hidden, a $STRIDE preference becomes stocks ("Surprise me", as no ticker is known here).
 */
public final class RewardSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final RewardPreference preference;
    public final Function1 onSelect;
    public final int kind;

    public RewardSyncEffect(boolean shown, RewardPreference preference, Function1 onSelect, Continuation continuation, int kind) {
        super(2, continuation);
        this.shown = shown;
        this.preference = preference;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RewardSyncEffect(this.shown, this.preference, this.onSelect, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                if (!this.shown && !this.preference.isStride()) {
                    this.onSelect.invoke(RewardPreference.DEFAULT);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.shown && this.preference.isStride()) {
                    this.onSelect.invoke(new RewardPreference("stock", ""));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RewardSyncEffect kind " + this.kind);
        }
    }
}
