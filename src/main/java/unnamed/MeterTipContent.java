package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "meter-tip" item of the home list (ContentBuilder): StreakUiKt.AnimatedBanner, which fades in
 * the tip card of WalletScreenSlot variant 6 kept under the signed-in user's id; "Got it" stores it
 * as seen and hides the item.
 */
public final class MeterTipContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final MutableState state;

    public MeterTipContent(StrideViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Unit invoke(Object itemScope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState shown = this.state;
        boolean changedState = composer.changed(shown);
        Object hide = composer.rememberedValue();
        if (changedState || hide == Composer.Companion.getEmpty()) {
            hide = (Function0<Unit>) () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(hide);
        }
        StreakUiKt.AnimatedBanner(this.viewModel, (Boolean) shown.getValue(), ModifierCompanion.INSTANCE, (Function0) hide, composer, 0);
        return Unit.INSTANCE;
    }
}
