/*
 * Drives WalletActionsCoroutine the way the app's screens do, one test per kind of action: a claim
 * on an empty meter, a display-name save, a password change and showing the recovery words. Each
 * test signs in through AppTestSupport, builds the coroutine with the arguments that kind takes,
 * and launches it with run. Because the launch returns at once, each test then polls a flag, the
 * view model's state or a Compose state until the action has answered, and only then checks the
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WalletActionsCoroutine's app kinds, launched on the view model's scope as their screens launch them. */
@RunWith(RobolectricTestRunner.class)
public class WalletActionsTest {

    /**
     * Launches the action on the view model's own scope with the default start, as a screen's
     * scope would; the call returns before the action ends, so callers must await its effect.
     */
    private static void run(StrideViewModel vm, WalletActionsCoroutine action) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    private static MutableState<Object> state(Object value) {
        // Wraps a value in a Compose state with structural equality, like the states a screen
        // hands the action, so the test can read what the action writes into it.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Job 23 (kind 2): an empty meter gets the server's refusal as a message. */
    @Test
    public void claimExplainsAnEmptyMeter() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        // Claiming is set first so the await below waits for the action to clear it; if it started
        // false, the await would pass at once and the message check would race the action.
        vm.setClaiming(true);
        run(vm, new WalletActionsCoroutine(vm, UUID.randomUUID().toString(), claim -> Unit.INSTANCE, null));
        AppTestSupport.await(() -> !vm.claiming.getValue());
        // The newest message is the last one in the list.
        assertEquals("Nothing to claim yet", vm.messages.get(vm.messages.size() - 1));
    }

    /** Job 47 (kind 3): the display name is saved trimmed and shown. */
    @Test
    public void displayNameIsSaved() throws Exception {
        // The backend runs before the account is made on it, and the view model signs in with that
        // same client.
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        StrideViewModel vm = AppTestSupport.signedIn(api);
        boolean[] done = new boolean[1];
        // The name has spaces on both sides and the saved one must have none; one-element arrays
        // let the lambdas set flags, since lambdas can only capture effectively final locals.
        run(vm, new WalletActionsCoroutine(vm, "  Ann Lee ", (kotlin.jvm.functions.Function0<Unit>) () -> { done[0] = true; return Unit.INSTANCE; }, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, null, 3));
        AppTestSupport.await(() -> done[0]);
        assertEquals("Ann Lee", vm.currentUser().displayName);
        // A fresh fetch from the server shows the name was stored there and not only in the local
        // user.
        assertEquals("Ann Lee", ((UserProfile) AppTestSupport.call(api::fetchProfile)).displayName);
    }

    /** Job 49 (kind 1): the new password signs in; a wrong current one shows the server's message. */
    @Test
    public void passwordChanges() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        Object[] error = new Object[1];
        boolean[] done = new boolean[1];
        kotlin.jvm.functions.Function1<Object, Unit> onError = message -> { error[0] = message; return Unit.INSTANCE; };
        // A wrong current password should reach onError with the server's wording, and done stays
        // unset.
        run(vm, new WalletActionsCoroutine(vm, "wrong-one", "newpassword2", (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, onError, null, 1));
        AppTestSupport.await(() -> error[0] != null);
        assertEquals("That password isn't right.", error[0]);
        run(vm, new WalletActionsCoroutine(vm, AppTestSupport.PASSWORD, "newpassword2", (kotlin.jvm.functions.Function0<Unit>) () -> { done[0] = true; return Unit.INSTANCE; }, onError, null, 1));
        AppTestSupport.await(() -> done[0]);
        // A separate client with no token proves the new password opens a new sign-in rather than
        // reusing the session.
        ApiClient other = new ApiClient(AppTestSupport.baseUrl, () -> null);
        AuthResult auth = (AuthResult) AppTestSupport.call(cont -> other.signIn("ann@example.com", "newpassword2", cont));
        assertNotNull(auth.token);
    }

    /** Job 15 (kind 13): on a phone without a secure lock screen the 12 words show at once. */
    @Test
    public void recoveryWordsShow() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        // The wallet is bound to the signed-in user's id before it is created.
        vm.wallet.setAccountId(vm.currentUser().id);
        vm.wallet.createWallet();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The error starts as a non-null value so the final assertNull shows the action cleared
        // it.
        MutableState<Object> error = state("old");
        MutableState<Object> words = state(null);
        run(vm, new WalletActionsCoroutine(activity, error, vm, words, null, 13));
        AppTestSupport.await(() -> words.getValue() != null);
        // The words shown are exactly the stored mnemonic, in order.
        assertEquals(vm.wallet.loadMnemonic(), words.getValue());
        assertEquals(12, ((java.util.List<?>) words.getValue()).size());
        assertNull(error.getValue());
    }
}
