package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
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
 * kept on this phone and backed up to Block Store. The send flow's withdrawal (SuspendAction 6)
 * is the send flow's owner's to add.
 */
public final class OnboardingRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 submit profile, 1 restore wallet.
    public final int job;
    public final StrideViewModel viewModel;
    public final String handle;
    public final String displayName;
    public final PublicKey expected;
    public final ListItemAction failure;
    public final ArrayList<String> words;

    public OnboardingRestoreCoroutine(StrideViewModel viewModel, String handle, String displayName, Continuation continuation) {
        super(2, continuation);
        this.job = 0;
        this.viewModel = viewModel;
        this.handle = handle;
        this.displayName = displayName;
        this.expected = null;
        this.failure = null;
        this.words = null;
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
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingRestoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return this.job == 0
                ? new OnboardingRestoreCoroutine(this.viewModel, this.handle, this.displayName, continuation)
                : new OnboardingRestoreCoroutine(this.expected, this.viewModel, this.failure, this.words, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
}
