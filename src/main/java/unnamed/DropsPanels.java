/*
 * Composes the drops summary panel. It reads the view model's drops, sums usdCents plus
 * bonusCents, and shows a count line and a dollar total as two tagged texts inside
 * ComposeComponents.Panel. The body is a restart group, so Compose can skip it when the view model
 * is the same instance and re-run it later through the registered restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Locale;

/**
 * The panel at the top of the drops list (PanelBuilder's "panel" slot): how many drops came in and
 * what they paid, bonuses included.
 */
public final class DropsPanels {
    private DropsPanels() {
    }

    public static final void DropsPanel(StrideViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1206417334);
        // Bit value 4 marks the view model as a different instance and 2 as the same one.
        // shouldExecute runs the body when it differs or when bit 1 forces it.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            List<Drop> drops = viewModel.getDrops();
            int cents = 0;
            for (Drop drop : drops) {
                // Two drops of 150+25 and 300+0 cents sum to 475.
                cents += drop.usdCents + drop.bonusCents;
            }
            String count = drops.size() == 1 ? "1 drop" : drops.size() + " drops";
            // 475 cents formats as "$4.75 in total", and 0 cents as "$0.00 in total". Locale.US
            // keeps the digits ASCII whatever the device locale.
            String total = String.format(Locale.US, "$%d.%02d in total", cents / 100, cents % 100);
            long ink = ThemeColors.palette(composer).ink;
            long ink2 = ThemeColors.palette(composer).ink2;
            Function3<Object, Composer, Integer, Unit> content = (scope, inner, flags) -> {
                TextComponents.Text(count, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "drops-count"), ink, 0L, 0L, null, 0L, 0,
                        false, 0, 0, AppTypography.title, inner, 0, 0, 131064);
                TextComponents.Text(total, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "drops-total"), ink2, 0L, 0L, null, 0L, 0,
                        false, 0, 0, AppTypography.body, inner, 0, 0, 131064);
                return Unit.INSTANCE;
            };
            ComposeComponents.Panel(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "drops-panel"), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((inner, flags) -> {
                // Re-entry passes changed | 1, so the restarted call is forced to run its body.
                DropsPanel(viewModel, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
