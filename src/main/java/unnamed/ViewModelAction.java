/*
 * A no-argument click callback whose kind selects one of four actions on StrideViewModel. All four
 * share two MutableState holders whose contents depend on kind. For kinds 0 and 1, the first holds
 * a Boolean and the second holds input. For kinds 2 and 3, the first holds the entered text and
 * the second is where ListItemAction writes messages. The longer actions launch coroutines in the
 * view model's scope and return Unit at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState toggleState$delegate;
    public final MutableState inputState$delegate;

    /**
     * The meaning of both states depends on i, so callers must pair each kind with matching state
     * types.
     */
    public ViewModelAction(StrideViewModel viewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.toggleState$delegate = mutableState;
        this.inputState$delegate = mutableState2;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.toggleState$delegate;
                // Flips the Boolean, clears the input to "" and removes any error banner, so the
                // other mode starts empty.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.inputState$delegate.setValue("");
                this.viewModel.setErrorBanner(null);
                return Unit.INSTANCE;
            case 1:
                // Nothing happens while the Boolean is true. Setting it true before the launch
                // below means a repeat click during the save does nothing.
                if (!((Boolean) this.toggleState$delegate.getValue()).booleanValue()) {
                    StrideViewModel appViewModel = this.viewModel;
                    // With no signed-in user, the chosen preference is stored as a pending
                    // transfer and onboarding moves on.
                    if (appViewModel.currentUser() == null) {
                        RewardPreference emailState = (RewardPreference) this.inputState$delegate.getValue();
                        appViewModel.pendingTransfer.setValue(emailState);
                        appViewModel.advanceOnboarding();
                    } else {
                        RewardPreference emailState2 = (RewardPreference) this.inputState$delegate.getValue();
                        UserProfile currentUser = appViewModel.currentUser();
                        // If the choice equals the user's current preference, onboarding advances
                        // without saving. A null user preference only matches a null choice.
                        if (Intrinsics.areEqual(emailState2, currentUser != null ? currentUser.rewardPreference : null)) {
                            appViewModel.advanceOnboarding();
                        } else {
                            this.toggleState$delegate.setValue(bool);
                            RewardPreference emailState3 = (RewardPreference) this.inputState$delegate.getValue();
                            // Both the Callback and the RewardSavedAction get the same Boolean
                            // state that was just set to true.
                            Callback callback = new Callback(this.toggleState$delegate, 10);
                            RewardSavedAction emailCheckAction = new RewardSavedAction(0, appViewModel, this.toggleState$delegate);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(appViewModel, emailState3, emailCheckAction, callback, null, 4));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.toggleState$delegate.getValue();
                MutableState mutableState2 = this.inputState$delegate;
                ListItemAction listItemAction = new ListItemAction(mutableState2, 18);
                StrideViewModel appViewModel2 = this.viewModel;
                // An empty text shows a prompt through ListItemAction and sets no busy flag.
                // Non-empty text sets busy and launches the coroutine.
                if (str.length() == 0) {
                    listItemAction.invoke("Enter your password to confirm.");
                } else {
                    appViewModel2.setBusy(bool);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(appViewModel2, str, listItemAction, null, 9));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.toggleState$delegate.getValue();
                MutableState mutableState3 = this.inputState$delegate;
                ListItemAction listItemAction2 = new ListItemAction(mutableState3, 29);
                StrideViewModel appViewModel3 = this.viewModel;
                PublicKey publicKey = appViewModel3.syncedWallet.getValue();
                // Without a synced wallet nothing is parsed, busy is not set and no restore is
                // launched.
                if (publicKey != null) {
                    // The words are parsed before busy is set, so busy is set only once parsing
                    // has returned.
                    ArrayList arrayListSplit = MnemonicWords.parse(str2);
                    appViewModel3.setBusy(bool);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRestoreCoroutine(publicKey, appViewModel3, listItemAction2, arrayListSplit, null));
                }
                return Unit.INSTANCE;
        }
    }
}
