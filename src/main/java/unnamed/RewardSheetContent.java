/*
 * Supplies the reward bottom sheet's body as a composable lambda taking scope, composer and change
 * bits. Kind 1 remembers a setter for the caller's selection state and a local saving flag, then
 * draws the reward options against the current selection. It also draws a Save button whose click
 * sets saving and launches ViewModelTask kind 4 on the view model's scope with the chosen
 * preference. On success that task clears saving and calls onClose; on failure it only clears
 * saving. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sheet bodies by kind. 1: the reward sheet (ProfileDialogs.rewardSheet); the options edit the
 * sheet's selection, and Save sends it (PATCH /v1/me, ViewModelTask 4), then closes the sheet.
 */
public final class RewardSheetContent implements Function3 {
    /**
     * Selects which body to draw; invoke handles only 1.
     */
    public final int kind;
    public final StrideViewModel viewModel;
    public final Function0 onClose;
    /**
     * Holds the RewardPreference being edited. It is owned by the caller, read on each composition
     * and written through the remembered select callback.
     */
    public final MutableState selection;

    public RewardSheetContent(int kind, StrideViewModel viewModel, Function0 onClose, MutableState selection) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1: {
                // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    MutableState selection = this.selection;
                    // The remembered slots are read in a fixed order: select, then saving, then
                    // save. Each rememberedValue call moves to the next slot, so reordering them
                    // or making one conditional would misalign them.
                    Object select = composer.rememberedValue();
                    if (select == empty) {
                        // Built only once, so the options receive the same callback instance on
                        // every recomposition.
                        select = (Function1<Object, Unit>) value -> {
                            selection.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(select);
                    }
                    Object saving = composer.rememberedValue();
                    if (saving == empty) {
                        // Starts false and is shared by the button's busy argument and by both
                        // completion callbacks.
                        saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(saving);
                    }
                    MutableState savingState = (MutableState) saving;
                    // Reading the state here ties this body to selection, so a pick in the options
                    // recomposes it with the new value.
                    RewardPreference chosen = (RewardPreference) selection.getValue();
                    ProfileDialogs.rewardOptions(this.viewModel, chosen, (Function1) select, composer, 0);
                    StrideViewModel viewModel = this.viewModel;
                    Function0 onClose = this.onClose;
                    Object save = composer.rememberedValue();
                    // Rebuilt whenever chosen changes, because the click closes over chosen;
                    // keeping the old lambda would save the earlier choice.
                    if (composer.changedInstance(chosen) || save == empty) {
                        save = (Function0<Unit>) () -> {
                            // Set before the launch so the button shows busy at once.
                            savingState.setValue(Boolean.TRUE);
                            Function0<Unit> onSaved = () -> {
                                savingState.setValue(Boolean.FALSE);
                                onClose.invoke();
                                return Unit.INSTANCE;
                            };
                            Function0<Unit> onFailed = () -> {
                                savingState.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            // Runs in the view model's scope rather than the composition's, and
                            // reports back only through onSaved or onFailed.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ViewModelTask(viewModel, chosen, onSaved, onFailed, null, 4));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(save);
                    }
                    // Saving is offered for a change only, and not offline.
                    UserProfile profile = viewModel.currentUser();
                    // A missing profile or a missing stored preference counts as DEFAULT. For
                    // example, with no stored preference and a selection of token/STRIDE, the two
                    // are equal and Save stays disabled.
                    RewardPreference saved = profile != null && profile.rewardPreference != null ? profile.rewardPreference : RewardPreference.DEFAULT;
                    boolean busy = (Boolean) savingState.getValue();
                    boolean enabled = !Intrinsics.areEqual(chosen, saved) && !viewModel.isOffline();
                    ComposeComponents.PrimaryButton("Save", (Function0) save, null, enabled, busy, "reward-save", composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 1 ends here.
                throw new IllegalStateException("RewardSheetContent kind " + this.kind);
        }
    }
}
