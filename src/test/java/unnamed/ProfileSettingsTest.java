package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile and settings jobs, each through the first commit's action against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void launch(StrideViewModel vm, kotlin.jvm.functions.Function2 job) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /** Job 8: "Set goal" saves the goal, closes the sheet and says from when it counts. */
    @Test
    public void settingTheGoalSavesItAndSaysFromTomorrow() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        MutableState<Object> saving = state(false);
        AtomicBoolean closed = new AtomicBoolean();
        new GoalSetter(vm, saving, SnapshotIntStateKt.mutableIntStateOf(1250), () -> {
            closed.set(true);
            return Unit.INSTANCE;
        }).invoke();
        AppTestSupport.await(closed::get);
        assertEquals(Integer.valueOf(1250), vm.currentUser().dailyGoal);
        assertEquals("Goal set to 1,250 kcal \u00b7 from tomorrow", vm.messages.get(0));
        assertEquals(false, saving.getValue());
    }

    /** Job 9: a preferred stock is saved with the profile. */
    @Test
    public void thePreferredStockIsSavedWithTheProfile() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        MutableState<Object> busy = state(true);
        launch(vm, new ViewModelTask(vm, new RewardPreference("stock", "AAPL"), () -> Unit.INSTANCE, new Callback(busy, 10), null, 4));
        AppTestSupport.await(() -> vm.currentUser() != null && !vm.currentUser().rewardPreference.isStride());
        assertEquals(new RewardPreference("stock", "AAPL"), vm.currentUser().rewardPreference);
    }

    /** Job 48: the new email gets a code; the code moves the account and closes the sheet. */
    @Test
    public void theEmailChangesOnceTheCodeIsEntered() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        MutableState<Object> email = state("new@example.com"), password = state(AppTestSupport.PASSWORD), sentTo = state(null), code = state(""), error = state(null);
        AtomicBoolean closed = new AtomicBoolean();
        EmailSaveAction save = new EmailSaveAction(vm, () -> {
            closed.set(true);
            return Unit.INSTANCE;
        }, email, password, sentTo, code, error);
        save.invoke();
        AppTestSupport.await(() -> sentTo.getValue() != null);
        assertEquals("new@example.com", sentTo.getValue());
        code.setValue(unnamed.backend.StandInBackend.OUTBOX.get("new@example.com"));
        save.invoke();
        AppTestSupport.await(closed::get);
        assertEquals("new@example.com", vm.currentUser().email);
    }

    /** Job 50: a wrong password is refused; the right one deletes the account and starts over. */
    @Test
    public void deletingTheAccountNeedsThePassword() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        MutableState<Object> error = state(null);
        kotlin.jvm.functions.Function1 report = message -> {
            error.setValue(message);
            return Unit.INSTANCE;
        };
        launch(vm, new CoroutineStateMachine(vm, "wrong", report, null, 9));
        AppTestSupport.await(() -> error.getValue() != null);
        assertEquals("That password isn't right.", error.getValue());
        launch(vm, new CoroutineStateMachine(vm, AppTestSupport.PASSWORD, report, null, 9));
        AppTestSupport.await(() -> vm.session.token() == null);
        assertEquals(AppStage.ONBOARDING, vm.stage.getValue());
        assertTrue(vm.messages.contains("Account deleted"));
    }

    /** Job 51: signing out forgets the token and the account and goes back to Welcome. */
    @Test
    public void signingOutGoesBackToWelcome() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        vm.showError("Password changed");
        vm.showDialog(new InviteDialog(null));
        vm.setRewardFrequency(PaymentMode.WEEKLY);
        launch(vm, new SyncContinuation(vm, 4));
        AppTestSupport.await(() -> vm.session.token() == null);
        assertNull(vm.currentUser());
        // The last account's notices and open invite go with it.
        assertTrue(vm.messages.isEmpty());
        assertNull(vm.dialog.getValue());
        // The claim mode was the last account's: the next one starts on Instant.
        assertEquals(PaymentMode.INSTANT, vm.getRewardFrequency());
        assertEquals(OnboardingStep.WELCOME, vm.screen.getValue());
        assertNull(vm.prefs.getString("token." + BackendMode.LOCAL.key, null));
    }

    /** Job 55: a closed config banner stays closed after a restart. */
    @Test
    public void aDismissedBannerStaysDismissed() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        new LetsGoAction(20, vm, new ConfigBanner("maintenance", "Down tonight", null)).invoke();
        StrideViewModel restarted = new StrideViewModel(vm.getApplication());
        assertTrue(restarted.dismissedBanners.getValue().contains("maintenance"));
    }
}
