package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The opened drops of the drops list and the wallet page (PanelBuilder): one row per drop, its
 * asset and what it paid. Kind 0 the drops list's "Recent", 1 its "Opened" segment, 5 the wallet
 * page's "Recent"; all three show the rows the same way.
 */
public final class ClaimedSection implements Function3<Object, Composer, Integer, Unit> {
    public final List drops;
    public final StrideViewModel viewModel;
    public final int kind;

    public ClaimedSection(List drops, StrideViewModel viewModel, int kind) {
        this.drops = drops;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette palette = ThemeColors.palette(composer);
        List drops = this.drops;
        for (int i = 0; i < drops.size(); i++) {
            Drop drop = (Drop) drops.get(i);
            composer.startMovableGroup(-1106187542, drop.id);
            String title = drop.assetName != null ? drop.assetName : drop.symbol != null ? drop.symbol : "$STRIDE";
            int cents = drop.usdCents + drop.bonusCents;
            String value = String.format(Locale.US, "$%d.%02d", cents / 100, cents % 100);
            ComposeComponents.ListRow(title, null, null, 0L, value, palette.ink, null, false, 0L, null, "claimed-".concat(drop.id),
                    null, null, false, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
