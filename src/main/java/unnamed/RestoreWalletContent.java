/*
 * Supplies a Compose content block for a ColumnScope, with mode choosing between two bodies. Mode
 * 0 draws only a "Continue" primary button driven by the first state. Any other mode draws the
 * wallet restore form: a title, instructions, a words field bound to wordsState, an optional error
 * line from errorState, a status message and a "Restore" button. Click and change handlers are
 * kept in the composer's remembered slots, so recomposition reuses them unless the view model has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class RestoreWalletContent implements Function3 {

    public RestoreWalletContent(StrideViewModel strideViewModel, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.walletState = strideViewModel;
        this.wordsState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        Object a;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the sentinel that a remembered slot has never been written, and it is
        // compared against below.
        a = Composer.Companion.getEmpty();
        boolean unchanged = false;

        MutableState mutableState = this.wordsState;
        MutableState mutableState2 = this.errorState;
        StrideViewModel strideViewModel = this.walletState;
        switch (mode) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Integer) i).intValue();
                    columnScope.getClass();
                    // The first argument is whether the flags masked with 0x11 differ from 16,
                    // with the low bit passed as the force flag; for example flags 16 give false
                    // and flags 17 give true. When the composer declines to run, the group is
                    // skipped whole.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : unchanged, changedFlags & 1)) {
                        boolean z = composer.changed(strideViewModel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the view model instance changes or nothing is
                        // remembered yet, so the button never keeps a stale view model.
                        if (z || remembered == a) {
                            remembered = new ViewModelAction(strideViewModel, mutableState, mutableState2, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // In this mode the first state holds a Boolean; while it is true the
                        // button is disabled and receives true in the argument that the other mode
                        // fills from isLoading.
                        boolean enabled = !(Boolean) mutableState.getValue();
                        String label = "reward-save";
                        ComposeComponents.PrimaryButton("Continue", clickAction, null, enabled, (Boolean) mutableState.getValue(), label, composer, 1572870, 36);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Integer) i).intValue();
                    columnScope.getClass();
                    // Same skip test as mode 0: flags 16 under mask 0x11 give false, and any other
                    // value gives true.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        TextStyle titleStyle = AppTypography.title;
                        TextComponents.Text("Your wallet is on another phone", null, ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        TextStyle bodyStyle = AppTypography.body;
                        TextComponents.Text("Enter its 12 words to use it here.", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 10.0f));
                        String str = (String) mutableState.getValue();
                        Object remembered = composer.rememberedValue();
                        // This handler is created only on first composition, since it captures
                        // just the two states and not the view model.
                        if (remembered == a) {
                            remembered = new FieldChangeHandler(mutableState, mutableState2, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 callback2 = (Function1) remembered;
                        ComposeComponents.TextField(str, callback2, "12 words, in order", null, 0, 0, null, 0, null, "restore-words", null, false, null, composer, 805306800, 0, 15864);
                        String errorText = (String) mutableState2.getValue();
                        // The two branches open replace groups with different keys, so gaining or
                        // losing the error line changes the group's identity; endReplaceGroup
                        // closes whichever was opened.
                        if (errorText == null) {
                            composer.startReplaceGroup(963800127);
                        } else {
                            composer.startReplaceGroup(963800128);
                            long errorColor = ThemeColors.palette(composer).danger;
                            TextComponents.Text(errorText, ModifierExtensions.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        ComposeComponents.StatusMessage(null, composer, 0);
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 10.0f));
                        // The Restore button shows the view model's loading state.
                        boolean loading = strideViewModel.isLoading();
                        // The button is enabled only once the words text has a non-whitespace
                        // character; "" and "   " both leave it disabled.
                        boolean enabled = !StringsKt.isBlank((String) mutableState.getValue());
                        boolean changed = composer.changed(strideViewModel);
                        Object action = composer.rememberedValue();
                        // Rebuilt when the view model changes or no action is remembered yet, like
                        // the Continue action.
                        if (changed || action == a) {
                            action = new ViewModelAction(strideViewModel, mutableState, mutableState2, 3);
                            composer.updateRememberedValue(action);
                        }
                        Function0 clickAction = (Function0) action;
                        ComposeComponents.PrimaryButton("Restore", clickAction, null, enabled, loading, "restore-submit", composer, 1572870, 36);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public final StrideViewModel walletState;
    public final MutableState wordsState;
    public final MutableState errorState;
    public final int mode;
}
