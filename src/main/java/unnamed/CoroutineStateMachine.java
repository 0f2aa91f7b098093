/*
 * Runs one of two view-model jobs as a resumable coroutine, with kind choosing between creating a
 * crew (8) and deleting the account (9). invoke makes a fresh instance through create with the
 * same captured values and starts invokeSuspend, which dispatches on kind. Each job advances
 * through label: before each suspending call it stores the next label, so a resumed continuation
 * re-enters at the following case. A CodedException clears the busy flag and passes on the
 * server's message, and a successful run also clears it.
 */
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
 * A view-model job run on its scope; kind picks it. 8 creates a crew named second and hands it to
 * third (the "Create and invite" follow-up); 9 deletes the account with the password (second) and
 * reports a refusal through third.
 */
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /**
     * Starts at 0. Each suspension point stores the next value before suspending, so a resume
     * lands on the case after that point. Any other value throws.
     */
    public int label;

    public CoroutineStateMachine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CoroutineStateMachine(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies first, second, third and kind but starts with label 0, so every
        // invoke runs the job from its beginning.
        return new CoroutineStateMachine(first, second, third, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineStateMachine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 8:
                return createCrew(result);
            case 9:
                return deleteAccount(result);
            default:
                throw new IllegalStateException("CoroutineStateMachine kind " + kind);
        }
    }

    private Object createCrew(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        StrideViewModel viewModel = (StrideViewModel) first;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Label 1 is set before the call, so if the API suspends, the later resume
                    // enters case 1 with result holding the crew.
                    result = viewModel.session.api.createCrew((String) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                // Falls through from case 0 when the call returned without suspending.
                case 1:
                    ResultKt.throwOnFailure(result);
                    Crew crew = (Crew) result;
                    // A new list is built with the new crew first, so existing [A, B] becomes
                    // [crew, A, B].
                    List<Crew> crews = new ArrayList<>();
                    crews.add(crew);
                    crews.addAll(viewModel.getCrews());
                    viewModel.crews.setValue(crews);
                    viewModel.setBusy(false);
                    ((Function1) third).invoke(crew);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CodedException e) {
            // The sheet stays open with the server's reason under the name.
            viewModel.setBusy(false);
            viewModel.setErrorBanner(e.getMessage());
            return Unit.INSTANCE;
        }
    }

    // The account goes on the server first; only then does this phone forget it and its backup.
    private Object deleteAccount(Object result) {
        StrideViewModel viewModel = (StrideViewModel) first;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The returned value is ignored. Only a failure matters, and case 1 checks for
                    // it on resume through throwOnFailure.
                    if (viewModel.session.api.deleteAccount((String) second, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The account's words in Block Store go with it.
                    label = 2;
                    // Label 2 is stored first, so a suspended delete resumes in case 2. That case
                    // only checks for failure before the shared finish below.
                    if (WalletBackup.INSTANCE.deleteBackup(viewModel.getApplication(), viewModel.currentUser().id, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CodedException error) {
            viewModel.setBusy(false);
            ((Function1) third).invoke(error.getMessage());
            return Unit.INSTANCE;
        }
        // Reached only after both calls succeed, through the break in case 1 or case 2.
        viewModel.setBusy(false);
        viewModel.reset();
        viewModel.showError("Account deleted");
        return Unit.INSTANCE;
    }
}
