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
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Field meaning depends on kind, 0 to 7 plus a default; the second constructor always sets kind 1.
 */
public final class SuspendAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object action;
    public final Object extra;

    public SuspendAction(Object receiver, Object state, Object extra, Object action, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
        this.action = action;
    }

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
            case 0: {
                BottomSheetModel sheet = (BottomSheetModel) this.receiver;
                CoroutineScope self = (CoroutineScope) this.state;
                Animatable animatable = (Animatable) this.extra;
                Function0 onClick = (Function0) action;
                // When expanded with a partial anchor, the sheet and the animatable animate at
                // once. Otherwise onClick runs only after the sheet animation completes.
                if (sheet.currentValue() == SheetValue.Expanded && sheet.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheet, null, 0));
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(0, animatable, null));
                } else {
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheet, null, 1)).invokeOnCompletion(new SheetCompletion(sheet, onClick, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StrideViewModel viewModel = (StrideViewModel) this.receiver;
                State wallet = (MutableState) this.state;
                Function0 submitting = (Function0) action;
                Context context = (Context) extra;

                String drafted_crew_names = (String) wallet.getValue();
                InputSessionCallback confirm_crew_draft = new InputSessionCallback(submitting, viewModel, context, 7);
                viewModel.getClass();
                // A null drafted value throws NullPointerException before the busy check.
                drafted_crew_names.getClass();

                // The busy flag blocks a second submit while one is running; it is set before the
                // launch. A name that is empty after trimming only sets the banner.
                if (viewModel.isBusy()) {
                    return Unit.INSTANCE;
                }
                String crew_names = StringsKt.trim(drafted_crew_names).toString();
                if (crew_names.length() == 0) {
                    viewModel.setErrorBanner("Give your crew a name");
                } else {
                    viewModel.setBusy(true);
                    viewModel.setErrorBanner(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(viewModel, crew_names, confirm_crew_draft, null, 8));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Float currentValue = (Float) this.receiver;
                AnimationRunner callback = (AnimationRunner) this.state;
                Float targetValue = (Float) this.extra;
                AnimSpec listener = (AnimSpec) action;
                // The animation restarts only when start or end changed. Boxed Float.equals treats
                // NaN as equal and 0.0 as unequal to -0.0.
                if (!currentValue.equals(callback.startValue) || !targetValue.equals(callback.endValue)) {
                    callback.startValue = currentValue;
                    callback.endValue = targetValue;
                    callback.animation = new TargetAnimation(listener, AnimatedModifiers.floatConverter, currentValue, targetValue, null);
                    callback.status.running.setValue(true);
                    callback.finished = false;
                    callback.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context manager = (Context) this.receiver;
                String codesText = (String) this.state;
                View contextView = (View) this.extra;
                StrideViewModel viewModel = (StrideViewModel) action;
                ClipboardManager clipboardManager = manager.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Pacewell backup code", codesText));
                }
                contextView.getClass();
                int hapticConstant;
                // The haptic constant depends on the SDK level; 26 is used only from API 34 on.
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
                wallet2.setValue(true);
                code.setValue("");
                TextPattern pattern = InputValidators.pattern;
                viewModel.showError("Code sent to ".concat(InputValidators.normalizeEmail((String) email.getValue())));
                return Unit.INSTANCE;
            }
            case 5: {
                EmailState callback = (EmailState) this.receiver;
                Choice email = (Choice) this.state;
                HapticFeedback listener = (HapticFeedback) this.extra;
                Function1 reporter = (Function1) action;
                String currentEmail = callback.value;
                String newEmail = email.key;
                // perform(26) runs only when the chosen key differs from the current value; the
                // reporter always gets a new state.
                if (!Intrinsics.areEqual(currentEmail, newEmail)) {
                    listener.getClass();
                    listener.performHapticFeedback(26);
                }
                EmailState.Companion.getClass();
                newEmail.getClass();
                reporter.invoke(new EmailState("stock", newEmail));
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
                // A LoadingState already shown blocks a second restore launch.
                if (((UiState) viewModel.chosenDrop.getValue()) instanceof LoadingState) {
                    return Unit.INSTANCE;
                }
                viewModel.setChosenDrop(new LoadingState("Getting ready"));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRestoreCoroutine(viewModel, identifier, pinText, pin, null));
                return Unit.INSTANCE;
            }
            case 7: {
                List questionIds = (List) this.receiver;
                MutableState shuffledIds = (MutableState) this.state;
                MutableState answers = (MutableState) this.extra;
                MutableState currentIndex = (MutableState) action;
                int questionCount = questionIds.size();
                Randomizer random = RandomSource.defaultSource;
                IndexRange range = ComposeNodeSetters.rangeUntil(0, questionCount);
                range.getClass();
                List list;
                // Shuffles the indices 0 to n-1 and keeps the first min(3, n). The answer list
                // always has three empty slots: with n = 2 both indices are kept, but three slots
                // remain.
                List questionList = list = CollectionsKt.toMutableList(range);
                ArrayList questions = (ArrayList) list;
                // Fisher-Yates shuffle of the indices
                for (int i = questions.size() - 1; i > 0; i--) {
                    // The bound i + 1 lets an element stay in place, as the shuffle requires.
                    int randomIndex = RandomSource.defaultSource.nextInt(i + 1);
                    // set returns the old value, so this one line swaps the two elements.
                    questions.set(randomIndex, questions.set(i, questions.get(randomIndex)));
                }
                shuffledIds.setValue(CollectionsKt.toList(CollectionsKt.take(questionList, 3 <= questionCount ? 3 : questionCount)));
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
                ForegroundUpdater updater = (ForegroundUpdater) this.receiver;
                UUID requestId = (UUID) this.state;
                ForegroundDetails info = (ForegroundDetails) this.extra;
                Context trigger = (Context) action;
                String idString = requestId.toString();
                WorkRecord workSpec = updater.workSpecDao.getWorkSpec(idString);
                // Work that is missing or already finished is reported as an illegal state.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, the worker moves from pending to foreground, the
                    // wake lock is acquired only if none is held, and the foreground service
                    // starts. A worker not pending is skipped, but the notify intent is still
                    // sent.
                    synchronized (processor.lock) {
                        WorkLogger.get().log(WorkProcessor.TAG, "Moving WorkSpec (" + idString + ") to the foreground");
                        WorkerRunner workedId = (WorkerRunner) processor.pendingWorkers.remove(idString);
                        if (workedId != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                            }
                            processor.foregroundWorkers.put(idString, workedId);
                            Intent result = ForegroundDispatcher.startIntent(processor.context, CommonUtils.generationalId(workedId.workSpec), info);
                            processor.context.startForegroundService(result);
                        }
                    }
                    WorkGenerationalId id = CommonUtils.generationalId(workSpec);
                    String tag = ForegroundDispatcher.logTag;
                    Intent intent = new Intent(trigger, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    trigger.startService(intent);
                }
                // This kind returns null; every other kind returns Unit.
                return null;
            }
        }
    }
}
