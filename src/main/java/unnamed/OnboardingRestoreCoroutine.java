package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding and wallet jobs of OnboardingRestoreCoroutine.kt, one per constructor, each
 * running that file's function: the profile step's submit (submitProfile: handle and display
 * name), and the restore of this account's wallet from its 12 words
 * ("Your wallet is on another phone"): the words must open the wallet the server knows, then it is
 * kept on this phone and backed up to Block Store; and the send flow's "Send now" (SuspendAction
 * 6, submitWithdrawal): the holding's amount to a Solana address, ending in Sent or "Didn't go
 * through" (vm.chosenDrop).
 */
public final class OnboardingRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 submit profile, 1 restore wallet, 2 send.
    public final int job;
    public final StrideViewModel viewModel;
    public final String handle;
    public final String displayName;
    public final PublicKey expected;
    public final ListItemAction failure;
    public final ArrayList<String> words;
    // the send's holding (its DetailRoute id), amount as typed and the address it goes to.
    public final String holdingId;
    public final String amount;
    public final PublicKey recipient;
    public int label;

    public OnboardingRestoreCoroutine(StrideViewModel viewModel, String handle, String displayName, Continuation continuation) {
        super(2, continuation);
        this.job = 0;
        this.viewModel = viewModel;
        this.handle = handle;
        this.displayName = displayName;
        this.expected = null;
        this.failure = null;
        this.words = null;
        this.holdingId = null;
        this.amount = null;
        this.recipient = null;
    }

    public OnboardingRestoreCoroutine(PublicKey expected, StrideViewModel viewModel, ListItemAction failure, ArrayList<String> words, Continuation continuation) {
        super(2, continuation);
        this.job = 1;
        this.viewModel = viewModel;
        this.handle = null;
        this.displayName = null;
        this.expected = expected;
        this.failure = failure;
        this.words = words;
        this.holdingId = null;
        this.amount = null;
        this.recipient = null;
    }

    public OnboardingRestoreCoroutine(StrideViewModel viewModel, String holdingId, String amount, PublicKey recipient, Continuation continuation) {
        super(2, continuation);
        this.job = 2;
        this.viewModel = viewModel;
        this.handle = null;
        this.displayName = null;
        this.expected = null;
        this.failure = null;
        this.words = null;
        this.holdingId = holdingId;
        this.amount = amount;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingRestoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return this.job == 0
                ? new OnboardingRestoreCoroutine(this.viewModel, this.handle, this.displayName, continuation)
                : this.job == 2
                ? new OnboardingRestoreCoroutine(this.viewModel, this.holdingId, this.amount, this.recipient, continuation)
                : new OnboardingRestoreCoroutine(this.expected, this.viewModel, this.failure, this.words, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.job == 0
                        ? OnboardingRestoreCoroutineKt.submitProfile(this.viewModel, this.handle, this.displayName, this)
                        : this.job == 1
                        ? OnboardingRestoreCoroutineKt.restoreWallet(this.viewModel, this.words, this.expected, this.failure, this)
                        : OnboardingRestoreCoroutineKt.submitWithdrawal(this.viewModel, this.holdingId, this.amount, this.recipient, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
