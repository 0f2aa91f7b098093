/*
 * Sends the chosen reward preference through the view model's session API in one coroutine; on
 * success it stores the returned profile in the view model and calls onSaved, and on a
 * CodedException it shows the error and calls onFailed. label records how far the state machine
 * got, so a resume after suspension goes straight to reading the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4 saves the reward preference (PATCH /v1/me); onSaved runs once it is saved, onFailed
 * after the error is shown.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel viewModel;
    public final RewardPreference preference;
    public final Function0 onSaved;
    public final Function0 onFailed;
    public final int kind;
    public int label;

    public ViewModelTask(StrideViewModel viewModel, RewardPreference preference, Function0 onSaved, Function0 onFailed, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.preference = preference;
        this.onSaved = onSaved;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured field into a fresh task, so each launch starts at label 0.
        return new ViewModelTask(viewModel, preference, onSaved, onFailed, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before the call so that, if it suspends, the resume lands in
                    // case 1.
                    label = 1;
                    // Only the preference argument is passed; the nulls and the trailing int
                    // follow Kotlin's $default convention, where the int marks arguments left at
                    // their defaults.
                    result = ApiClient.updateProfile$default(viewModel.session.api, null, null, null, preference, null, this, 23);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed call arrives here as a failure result; rethrowing it inside the try
                    // sends a CodedException to the same handler as one thrown before suspending.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CodedException error) {
            viewModel.showApiError(error);
            onFailed.invoke();
            return Unit.INSTANCE;
        }
        // applyProfile runs before onSaved, so the callback sees the saved profile already in
        // place.
        viewModel.applyProfile((UserProfile) result);
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
