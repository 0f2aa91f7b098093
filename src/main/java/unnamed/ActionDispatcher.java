/*
 * Runs one navigation or state action on a shared StrideViewModel when invoked with no arguments,
 * with the action chosen by the integer code fixed at construction. Callers such as
 * HomeScreenContent build one per button, so the code alone decides whether a press pushes a
 * screen, opens or clears a bottom sheet, switches tab, pops the back stack, refreshes data or
 * launches a coroutine. Several codes lead to the same call, and any code without its own case
 * pops the back stack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
    /**
     * switchCase is not checked here; a value with no matching case only reaches the default
     * branch on invoke.
     */
    public ActionDispatcher(StrideViewModel obj, int switchCase) {
        this.switchCase = switchCase;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        StrideViewModel strideViewModel = this.this$0;
        switch (this.switchCase) {
            case 0:
                strideViewModel.pushScreen(ScreenAction.INSTANCE);
                break;
            case 1:
                strideViewModel.pushScreen(Progress.INSTANCE);
                break;
            case 2:
                strideViewModel.getClass();
                // The sync runs in the view model's own coroutine scope, so it is cancelled along
                // with the view model, and invoke returns before the sync finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(strideViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(strideViewModel, 4));
                break;
            case 3:
                strideViewModel.setActiveSheet(DeleteAccountSheet.INSTANCE);
                break;
            case 4:
                strideViewModel.setActiveSheet(RewardSheet.INSTANCE);
                break;
            case 5:
                strideViewModel.setActiveSheet(ClaimModeSheet.INSTANCE);
                break;
            case 6:
                strideViewModel.setActiveSheet(GoalSheet.INSTANCE);
                break;
            case 7:
                strideViewModel.setActiveSheet(EmailSheet.INSTANCE);
                break;
            case 8:
                strideViewModel.setActiveSheet(PasswordSheet.INSTANCE);
                break;
            case 9:
                strideViewModel.getClass();
                strideViewModel.addSampleActivity();
                // The row says it syncs once the records are written.
                strideViewModel.refreshAll();
                break;
            case 10:
                strideViewModel.refreshAll();
                break;
            case 11:
                strideViewModel.pushScreen(ToggleAction.INSTANCE);
                break;
            case 12:
                strideViewModel.pushScreen(ScreenAction.INSTANCE);
                break;
            case 13:
                strideViewModel.popBackStack();
                break;
            case 14:
                strideViewModel.pushScreen(Hidden.INSTANCE);
                break;
            case 15:
                strideViewModel.switchTab(Tab.TODAY);
                break;
            case 16:
                strideViewModel.setActiveSheet(null);
                // Dismisses both overlays together by resetting the open sheet and any error
                // banner to null.
                strideViewModel.setErrorBanner(null);
                break;
            case 17:
                // When offline, no refresh is attempted and the user sees an error text instead.
                if (strideViewModel.isOffline()) {
                    strideViewModel.showError("You're offline");
                } else {
                    strideViewModel.refreshAll();
                }
                break;
            case 18:
                // The chosen drop is cleared before popping, so the selection does not outlive the
                // back navigation.
                strideViewModel.setChosenDrop(null);
                strideViewModel.popBackStack();
                break;
            case 19:
                strideViewModel.pushScreen(Gate.INSTANCE);
                break;
            case 20:
                strideViewModel.switchTab(Tab.WALLET);
                break;
            case 21:
                strideViewModel.pushScreen(ToggleAction.INSTANCE);
                break;
            case 22:
                strideViewModel.switchTab(Tab.WALLET);
                break;
            case 23:
                strideViewModel.pushScreen(ToggleAction.INSTANCE);
                break;
            case 24:
                strideViewModel.pushScreen(ToggleAction.INSTANCE);
                break;
            case 25:
                strideViewModel.refreshAll();
                break;
            case 26:
                strideViewModel.getClass();
                // snooze the backup reminder for one week
                long currentTimeMillis = System.currentTimeMillis() + 604800000L;
                MutableState<Long> mutableBox = strideViewModel.backupSnoozeUntil;
                mutableBox.setValue(currentTimeMillis);
                // The value written to prefs is read back from the state box that was just set, so
                // the stored snooze and the in-memory snooze match.
                strideViewModel.prefs.edit().putLong("backupSnooze", ((Number) mutableBox.getValue()).longValue()).apply();
                break;
            case 27:
                strideViewModel.pushScreen(Banner.INSTANCE);
                break;
            case 28:
                strideViewModel.popBackStack();
                break;
            default:
                strideViewModel.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int switchCase;
    public final StrideViewModel this$0;
}
