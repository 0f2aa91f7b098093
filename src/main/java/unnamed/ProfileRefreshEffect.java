package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile pages' LaunchedEffect blocks, by kind: 5 the profile page loads what its stats
 * come from (the journey and the portfolio); 6 the reward options ask for the asset list again
 * (GET /v1/assets), so a newly blocked or offered stock shows.
 */
public final class ProfileRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel viewModel;
    public final int kind;

    public ProfileRefreshEffect(StrideViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileRefreshEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProfileRefreshEffect(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 5:
                this.viewModel.loadJourney();
                this.viewModel.refreshPortfolio(false);
                return Unit.INSTANCE;
            case 6:
                // On the view model's scope, so leaving the page does not cancel the answer.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SyncContinuation(this.viewModel, 2));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProfileRefreshEffect kind " + this.kind);
        }
    }
}
