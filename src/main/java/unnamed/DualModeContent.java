/*
 * Composable lambda with two layouts, chosen by the constructor that built it. The same four
 * Object fields hold different types per mode. In mode 0 they hold a Drop, a StrideViewModel and
 * two MutableStates, which render a DropHeader. In mode 1 they hold three Strings and a click
 * action, which are passed to ProfileDialogs.stepButton. invoke casts each field back according to
 * mode, so a field must only be read under its own mode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeContent implements Function2 {
    /**
     * Set to 1 by the string constructor and 0 by the Drop constructor; invoke treats any value
     * other than 0 as the step-button layout.
     */
    public final int mode;
    public final Object header;
    public final boolean enabled;
    public final Object label;
    public final Object value;
    public final Object onClick;

    public DualModeContent(String header, String label, boolean enabled, String value, Function0 onClick, int changed) {
        this.mode = 1;
        this.header = header;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
    }

    public DualModeContent(Drop dropInfo, boolean enabled, StrideViewModel appViewModel, MutableState expandedState, MutableState toggleState) {
        this.mode = 0;
        this.header = dropInfo;
        this.enabled = enabled;
        this.label = appViewModel;
        this.value = expandedState;
        this.onClick = toggleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object onClickValue = this.onClick;
        Object valueValue = this.value;
        Object labelValue = this.label;
        Object headerValue = this.header;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // When the low two changed bits equal 2, the composer may skip this body and jump
                // to the group end.
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    State expandedState = (MutableState) valueValue;
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean disabled = !this.enabled;
                    // The ListItemAction is created once per composition slot and then reused, so
                    // the callback passed down keeps the same instance across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListItemAction((MutableState) onClickValue, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    // The last boolean is the negation of the view model's config enabled flag,
                    // read on every run of this branch.
                    DropCards.DropHeader((Drop) headerValue, expanded, disabled, ModifierExtensions.onGloballyPositioned(ModifierCompanion.INSTANCE, onToggle), !((StrideViewModel) labelValue).getConfig().enabled, composer, 3072);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                boolean enabled = this.enabled;
                Function0 clickAction = (Function0) onClickValue;
                // In this mode the incoming flags are only unboxed. The changed flags for
                // stepButton come from a fixed value instead.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3127);
                ProfileDialogs.stepButton((String) headerValue, (String) labelValue, enabled, (String) valueValue, clickAction, composer, $changed);
                return unit;
            }
        }
    }
}
