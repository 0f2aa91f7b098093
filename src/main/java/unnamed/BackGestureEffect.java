package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The main stage's predictive back (PageSheets.ShowContent): while the gesture runs, the page
 * under the top one is the back target; when it completes the top page is popped, and either way
 * the peek is reset. The renderer sends no progress events, so backProgress and backEdge keep
 * their rest values; scope and reduceMotion drive the peek's animation, which is not drawn.
 */
public final class BackGestureEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState backTarget;
    public final boolean reduceMotion;
    public final MutableFloatState backProgress;
    public final MutableIntState backEdge;
    public Flow events;
    public int label;

    public BackGestureEffect(StrideViewModel viewModel, CoroutineScope scope, MutableState backTarget, boolean reduceMotion,
            MutableFloatState backProgress, MutableIntState backEdge, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
        this.backTarget = backTarget;
        this.reduceMotion = reduceMotion;
        this.backProgress = backProgress;
        this.backEdge = backEdge;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BackGestureEffect effect = new BackGestureEffect(this.viewModel, this.scope, this.backTarget, this.reduceMotion,
                this.backProgress, this.backEdge, completion);
        effect.events = (Flow) value;
        return effect;
    }

    @Override
    public final Object invoke(Object events, Object continuation) {
        return ((BackGestureEffect) create(events, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    int size = this.viewModel.backStack.size();
                    this.backTarget.setValue(size >= 2 ? this.viewModel.backStack.get(size - 2) : this.viewModel.tab.getValue());
                    this.label = 1;
                    if (FlowKt.collect(this.events, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.viewModel.popBackStack();
        } catch (CancellationException cancelled) {
            // A cancelled gesture leaves the page where it was.
            this.backTarget.setValue(null);
            this.backProgress.setFloatValue(0.0F);
            throw cancelled;
        }
        this.backTarget.setValue(null);
        this.backProgress.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
