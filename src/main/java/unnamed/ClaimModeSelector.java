package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The claim-mode sheet's choices: one row per mode, the current one selected; a tap hands the
 * mode to onSelect.
 */
public final class ClaimModeSelector {

    public static void ClaimModeOptions(PaymentMode mode, List<PaymentMode> options, Function1<Object, ?> onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1226373470);
        for (PaymentMode option : options) {
            composer.startMovableGroup(-1226373471, option);
            ComposeComponents.ListRow(option.label, null, null, 0L, null, 0L, null, false, 0L, () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            }, "claim-mode-" + option.name().toLowerCase(), null, null, option == mode, composer, 0, 0, 14334);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
