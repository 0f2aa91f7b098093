package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The view model's jobs launched from the screens, by kind. Written so far: 8, create a crew named
 * first and hand it to second (the "Create and invite" follow-up).
 */
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public CoroutineStateMachine(StrideViewModel viewModel, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineStateMachine(this.viewModel, this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineStateMachine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        StrideViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = viewModel.session.api.createCrew((String) this.first, this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    Crew crew = (Crew) result;
                    List<Crew> crews = new ArrayList<>();
                    crews.add(crew);
                    crews.addAll(viewModel.getCrews());
                    viewModel.crews.setValue(crews);
                    viewModel.setBusy(false);
                    ((Function1) this.second).invoke(crew);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ApiException e) {
            // The sheet stays open with the server's reason under the name.
            viewModel.setBusy(false);
            viewModel.setErrorBanner(e.getMessage());
            return Unit.INSTANCE;
        }
    }
}
