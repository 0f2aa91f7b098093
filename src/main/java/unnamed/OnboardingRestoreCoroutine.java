package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The onboarding and wallet jobs of OnboardingRestoreCoroutine.kt (whose functions are private
 * there), one per constructor: the profile step's submit (handle and display name, as
 * StrideViewModel.submitProfile), and the restore of this account's wallet from its 12 words
 * ("Your wallet is on another phone"): the words must open the wallet the server knows, then it is
 * kept on this phone and backed up to Block Store; and the send flow's "Send now" (SuspendAction
 * 6, as submitWithdrawal): the holding's amount to a Solana address, ending in Sent or "Didn't go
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
    // g12: the send's holding (its DetailRoute id), amount as typed and the address it goes to.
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
        if (this.job == 2) {
            return submitWithdrawal(result);
        }
        ResultKt.throwOnFailure(result);
        StrideViewModel viewModel = this.viewModel;
        if (this.job == 0) {
            viewModel.submitProfile(this.handle, this.displayName);
            return Unit.INSTANCE;
        }
        try {
            // Words that open a different wallet are refused before anything is written.
            if (!WalletKeys.derive(this.words).publicKey.equals(this.expected)) {
                throw new RestoreException("Those words open a different wallet.");
            }
            // Typed back in full, so they count as written down.
            viewModel.wallet.saveWallet(this.words, true);
            viewModel.syncedWallet.setValue(null);
            saveBackup(viewModel, this.words);
            viewModel.showError("Wallet restored");
        } catch (RestoreException exception) {
            String message = exception.getMessage();
            this.failure.invoke(message != null ? message : "Those words didn't work.");
        } finally {
            viewModel.setBusy(false);
        }
        return Unit.INSTANCE;
    }

    // The Block Store copy; a failure leaves the wallet restored, only not saved in the cloud.
    private static void saveBackup(StrideViewModel viewModel, ArrayList<String> words) {
        UserProfile owner = viewModel.currentUser();
        if (owner == null) {
            return;
        }
        Deferred<Object> saved = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> WalletBackup.INSTANCE.saveBackup(viewModel.appContext, owner.id, words, cont));
        saved.invokeOnCompletion(cause -> {
            if (cause == null) {
                viewModel.wallet.setCloudSaved((Boolean) saved.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    // g12: wallet send
    // The send's end state; failures the send panel can explain become "Didn't go through" with
    // their message, anything else propagates and leaves the pending state.
    private Object submitWithdrawal(Object result) {
        UiState outcome;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = this.viewModel.doSubmitWithdrawal(this.holdingId, this.amount, this.recipient, new WalletCallback(this.viewModel, 0), this);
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
            outcome = new SuccessState(this.amount, this.recipient.toBase58());
        } catch (WalletException exception) {
            String message = exception.getMessage();
            outcome = new FailedResult(message != null ? message : "The transfer didn't go through.");
        } catch (ApiException exception) {
            outcome = new FailedResult(exception.getMessage());
        } catch (RestoreException exception) {
            String message = exception.getMessage();
            outcome = new FailedResult(message != null ? message : "This phone's wallet can't be opened.");
        }
        this.viewModel.setChosenDrop(outcome);
        return Unit.INSTANCE;
    }
}
