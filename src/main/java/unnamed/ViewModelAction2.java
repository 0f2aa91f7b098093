/*
 * Runs one of five view-model actions, chosen by caseId, when invoked. The typed constructors fix
 * caseId at 4, 3 and 1, and the general one takes any value; 4, and any value without its own
 * case, runs the default branch. What first to fourth hold changes with the case, and each branch
 * casts them back. Cases 0 and 1 validate input before launching a WalletActionsCoroutine in the
 * view model's scope. Case 2 and the default launch one in the passed scope, and case 3 checks
 * entered words before marking the wallet backed up.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction2 implements Function0 {
    public final int caseId;
    public final StrideViewModel viewModel;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;

    public ViewModelAction2(CoroutineScope first, Context second, MutableState third, StrideViewModel viewModel, MutableState fourth) {
        caseId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.fourth = fourth;
    }

    public ViewModelAction2(Object first, StrideViewModel viewModel, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ViewModelAction2(List first, List second, StrideViewModel viewModel, MutableState third, MutableState fourth) {
        caseId = 3;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
    }

    public ViewModelAction2(StrideViewModel viewModel, MutableState third, MutableState fourth, Function0 first, MutableState second) {
        caseId = 1;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                String existing = (String) first;
                String source = (String) second;
                State input = (MutableState) third;
                MutableState busy = (MutableState) fourth;
                StrideViewModel viewModel = this.viewModel;
                // A non-null existing string compares the input with the current user's
                // displayName; null takes the branch that launches OnboardingRestoreCoroutine.
                if (existing != null) {
                    String entered = StringsKt.trim((String) input.getValue()).toString();
                    UserProfile info = viewModel.currentUser();
                    // The trimmed input is compared, but the untrimmed value is what gets sent. A
                    // match skips the launch and shows DONE, and with no current user the
                    // comparison is against null and never matches.
                    if (Intrinsics.areEqual(entered, info != null ? info.displayName : null)) {
                        OnboardingStep done = OnboardingStep.DONE;
                        viewModel.showStep(done);
                    } else {
                        // busy turns TRUE before the launch, and both callbacks built here receive
                        // busy.
                        busy.setValue(Boolean.TRUE);
                        String value = (String) input.getValue();
                        Callback stateCallback = new Callback(busy, 11);
                        NameSavedAction viewModelCallback = new NameSavedAction(1, viewModel, busy);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActionsCoroutine(viewModel, value, viewModelCallback, stateCallback, null, 3));
                    }
                } else {
                    String value = (String) input.getValue();
                    // The isBusy check makes repeat invocations do nothing while busy, and the
                    // busy flag and cleared error banner are set before launching.
                    if (!viewModel.isBusy()) {
                        viewModel.setBusy(true);
                        viewModel.setErrorBanner(null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRestoreCoroutine(viewModel, source, value, null));
                    }
                }
                return unit;
            }
            case 1: {
                State currentState = (MutableState) third;
                State newState = (MutableState) fourth;
                Function0 onDone = (Function0) first;
                MutableState errorState = (MutableState) second;
                String current = (String) currentState.getValue();
                String updated = (String) newState.getValue();
                StrideViewModel viewModel;
                SettingsDoneAction onSuccess = new SettingsDoneAction(onDone, viewModel = this.viewModel, 2);
                ListItemAction onError = new ListItemAction(errorState, 17);
                // Checks run in order, and the first failure goes to onError: an empty current
                // password, then passwordError on the new one, then equality with the current one.
                // A current value of only spaces is not empty and passes the first check.
                if (current.length() == 0) {
                    onError.invoke("Enter your current password");
                } else {
                    String problem = InputValidators.passwordError(updated);
                    if (problem != null) {
                        onError.invoke(problem);
                    } else if (updated.equals(current)) {
                        onError.invoke("That's your current password");
                    } else {
                        // Only here does a coroutine start, in the view model's scope, with
                        // onSuccess and onError passed along.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActionsCoroutine(viewModel, current, updated, onSuccess, onError, null, 1));
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                Function0 action = (Function0) third;
                ManagedActivityResultLauncher target = (ManagedActivityResultLauncher) fourth;
                // Unlike cases 0 and 1, this launches in the scope passed as first, not the view
                // model's scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActionsCoroutine(this.viewModel, context, action, target, null, 12));
                return unit;
            }
            case 3: {
                List words = (List) first;
                List indices = (List) second;
                State answersState = (MutableState) third;
                MutableState errorState = (MutableState) fourth;
                List answers = (List) answersState.getValue();
                // An empty index list, or a count that differs from the answers, fails before any
                // word is compared.
                if (!indices.isEmpty() && indices.size() == answers.size()) {
                    // each asked word must match its answer, ignoring case and surrounding spaces
                    List pairs = CollectionsKt.zip(indices, answers);
                    if (!pairs.isEmpty()) {
                        int size = pairs.size();
                        int index = 0;
                        while (index < size) {
                            Object item = pairs.get(index);
                            index++;
                            Pair pair = (Pair) item;
                            int wordIndex = ((Number) pair.getFirst()).intValue();
                            String answer = (String) pair.getSecond();
                            // An index past the end of words gives null through getOrNull and
                            // counts as a mismatch instead of throwing.
                            String word = (String) CollectionsKt.getOrNull(words, wordIndex);
                            if (word == null) {
                                errorState.setValue("Those words don't match. Try again.");
                                return unit;
                            }
                            String trimmed = StringsKt.trim(word).toString();
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps the case conversion independent of the device
                            // locale; for example " Apple" and "apple " both become "apple" and
                            // match.
                            String expected = trimmed.toLowerCase(locale);
                            String given = StringsKt.trim(answer).toString().toLowerCase(locale);
                            if (!expected.equals(given)) {
                                errorState.setValue("Those words don't match. Try again.");
                                return unit;
                            }
                        }
                    }
                    StrideViewModel viewModel = this.viewModel;
                    WalletStore store = viewModel.wallet;
                    // Reached only when every pair matched: backedUp is written under
                    // store.keyFor, two messages are shown and the screen is popped.
                    store.prefs.edit().putBoolean(store.keyFor("backedUp"), true).apply();
                    viewModel.showError("Backed up");
                    viewModel.showError("Wallet backed up");
                    viewModel.popBackStack();
                    return unit;
                }
                errorState.setValue("Those words don't match. Try again.");
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                // caseId 4 from the first constructor lands here, and the launch uses the passed
                // scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActionsCoroutine(context, firstState, this.viewModel, secondState, null, 13));
                return unit;
            }
        }
    }
}
