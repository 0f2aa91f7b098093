/*
 * Callback whose invoke runs one of several UI actions chosen by kind, reading receiver, state,
 * extra and action as different types for each kind. The handled kinds submit a crew name, copy
 * backup codes, confirm that a code was sent, pick a stock reward, start a restore, and draw a
 * random set of up to three questions. Most of them guard against duplicate work first, then
 * update Compose state or launch a coroutine in the view model's scope. An unhandled kind throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object action;
    public final Object extra;

    /**
     * Field order differs from parameter order here: extra comes before action.
     */
    public SuspendAction(Object receiver, Object state, Object extra, Object action, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Builds kind 1: state holds the drafted name, action the completion callback and extra the
     * Context.
     */
    public SuspendAction(StrideViewModel appViewModel, MutableState mutableState, Function0 clickAction, Context context) {
        super();
        this.kind = 1;
        this.receiver = appViewModel;
        this.state = mutableState;
        this.action = clickAction;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int fallbackHaptic = 26;
        int fillCount = 0;
        switch (kind) {
            case 1: {
                StrideViewModel viewModel = (StrideViewModel) this.receiver;
                State wallet = (MutableState) this.state;
                Function0 submitting = (Function0) action;
                Context context = (Context) extra;

                String drafted_crew_names = (String) wallet.getValue();
                InputSessionCallback confirm_crew_draft = new InputSessionCallback(submitting, viewModel, context, 7);
                viewModel.getClass();
                drafted_crew_names.getClass();

                // While the view model is busy, a second click is ignored, so only one submission
                // runs at a time.
                if (viewModel.isBusy()) {
                    return Unit.INSTANCE;
                }
                // Whitespace is trimmed first, e.g. "  Runners " becomes "Runners"; an all-blank
                // name sets the error banner instead of launching.
                String crew_names = StringsKt.trim(drafted_crew_names).toString();
                if (crew_names.length() == 0) {
                    viewModel.setErrorBanner("Give your crew a name");
                } else {
                    // Busy is set and the banner cleared before the coroutine starts with the
                    // trimmed name and the callback wrapper.
                    viewModel.setBusy(true);
                    viewModel.setErrorBanner(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(viewModel, crew_names, confirm_crew_draft, null, 8));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context manager = (Context) this.receiver;
                String codesText = (String) this.state;
                View contextView = (View) this.extra;
                StrideViewModel viewModel = (StrideViewModel) action;
                // The clipboard copy is skipped when the service is missing, but the haptic
                // feedback and the Copied message still run.
                ClipboardManager clipboardManager = manager.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Pacewell backup code", codesText));
                }
                contextView.getClass();
                int hapticConstant;
                // Below API level 34 haptic constant 4 is used, otherwise 26.
                hapticConstant = Build.VERSION.SDK_INT < 34 ? 4 : fallbackHaptic;
                contextView.performHapticFeedback(hapticConstant);
                viewModel.showError("Copied");
                return Unit.INSTANCE;
            }
            case 4: {
                StrideViewModel viewModel = (StrideViewModel) this.receiver;
                MutableState wallet2 = (MutableState) this.state;
                MutableState code = (MutableState) this.extra;
                State email = (MutableState) action;
                // Sets the flag state to true, clears the code field and shows the normalised
                // email in the message.
                wallet2.setValue(true);
                code.setValue("");
                Regex pattern = InputValidators.EMAIL_PATTERN;
                viewModel.showError("Code sent to ".concat(InputValidators.normalizeEmail((String) email.getValue())));
                return Unit.INSTANCE;
            }
            case 5: {
                RewardPreference callback = (RewardPreference) this.receiver;
                StockItem email = (StockItem) this.state;
                HapticFeedback listener = (HapticFeedback) this.extra;
                Function1 reporter = (Function1) action;
                String currentEmail = callback.value;
                String newEmail = email.symbol;
                // Haptic feedback fires only when the chosen symbol differs from the current
                // value, but the new preference is reported either way.
                if (!Intrinsics.areEqual(currentEmail, newEmail)) {
                    listener.getClass();
                    listener.performHapticFeedback(26);
                }
                RewardPreference.Companion.getClass();
                newEmail.getClass();
                reporter.invoke(new RewardPreference("stock", newEmail));
                return Unit.INSTANCE;
            }
            case 6: {
                StrideViewModel viewModel = (StrideViewModel) this.receiver;
                String identifier = (String) this.state;
                PublicKey pin = (PublicKey) this.extra;
                String pinText = (String) ((MutableState) action).getValue();
                pin.getClass();
                viewModel.getClass();
                identifier.getClass();
                pinText.getClass();
                // A restore that is already pending is left alone, so repeated clicks launch only
                // one coroutine.
                if (((UiState) viewModel.chosenDrop.getValue()) instanceof PendingState) {
                    return Unit.INSTANCE;
                }
                viewModel.setChosenDrop(new PendingState("Getting ready"));
                // The pending state is stored before the launch, so the guard above sees it on the
                // next click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRestoreCoroutine(viewModel, identifier, pinText, pin, null));
                return Unit.INSTANCE;
            }
            case 7: {
                List questionIds = (List) this.receiver;
                MutableState shuffledIds = (MutableState) this.state;
                MutableState answers = (MutableState) this.extra;
                MutableState currentIndex = (MutableState) action;
                // Picks up to three distinct question indices: n = 5 yields three shuffled indices
                // from 0..4, n = 2 yields both, and n = 0 yields an empty list.
                int questionCount = questionIds.size();
                RandomSource random = RandomSource.defaultRandom;
                IntRange range = RangesKt.until(0, questionCount);
                range.getClass();
                List list;
                List questionList = list = CollectionsKt.toMutableList(range);
                ArrayList questions = (ArrayList) list;
                // Fisher-Yates shuffle of the indices
                for (int i = questions.size() - 1; i > 0; i--) {
                    int randomIndex = RandomSource.defaultRandom.nextInt(i + 1);
                    // The inner set stores the element from randomIndex at i and returns the old
                    // element at i, which the outer set puts at randomIndex, swapping the two.
                    questions.set(randomIndex, questions.set(i, questions.get(randomIndex)));
                }
                shuffledIds.setValue(CollectionsKt.toList(CollectionsKt.take(questionList, 3 <= questionCount ? 3 : questionCount)));
                // Answers always get three empty slots, even when fewer than three questions were
                // picked.
                ArrayList<String> answerList = new ArrayList<String>(3);
                while (fillCount < 3) {
                    answerList.add("");
                    fillCount++;
                }
                answers.setValue(answerList);
                currentIndex.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 0 (material3's sheet hide), 2 (an animation's target update) and the old
                // default (WorkManager's foreground updater) are library lambdas R8 merged in here;
                // no caller creates them, and their first-commit bodies are kept in
                // MergedActionCopies.
                throw new IllegalStateException("SuspendAction kind " + kind);
            }
        }
    }
}
