package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sheet of the recap on show (RecapViewModel.selectedRecap): the week, its kcal, goal days
 * and workouts; Done or a dismiss closes it. It opens only while no other sheet is up (enabled).
 */
public final class WeekSheet {
    private WeekSheet() {
    }

    public static final void show(StrideViewModel viewModel, RecapWeek week, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1470735406);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(week) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(enabled ? -1470735405 : -1470735404);
            if (enabled) {
                RecapViewModel recaps = viewModel.portfolioCache;
                Object dismissValue = composer.rememberedValue();
                if (composer.changedInstance(recaps) || dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0<Unit>) () -> {
                        recaps.updateSelectedRecap(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                Function0<Unit> dismiss = (Function0<Unit>) dismissValue;
                Palette palette = ThemeColors.palette(composer);
                long ink = palette.ink;
                long ink2 = palette.ink2;
                String days = week.goalDays == 1 ? "1 goal day" : week.goalDays + " goal days";
                Function3<Object, Composer, Integer, Unit> content = (column, c, flags) -> {
                    TextComponents.Text("Week of " + week.week, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "recap-week"), ink, 0L,
                            0L, null, 0L, 0, false, 0, 0, AppTypography.headline, c, 0, 0, 131064);
                    TextComponents.Text(CredentialHelper.formatCount(week.kcal) + " kcal", ModifierExtensions.testTag(ModifierCompanion.INSTANCE,
                            "recap-kcal"), ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, c, 0, 0, 131064);
                    TextComponents.Text(days, ModifierCompanion.INSTANCE, ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c, 0, 0,
                            131064);
                    ComposeComponents.PrimaryButton("Done", dismiss, ModifierCompanion.INSTANCE, true, false, "recap-done", c, 0, 0);
                    return Unit.INSTANCE;
                };
                SheetState sheetState = SheetKit.rememberModalBottomSheetState(composer);
                SheetKit.ModalBottomSheet(dismiss, null, sheetState, 0.0F, false, Shapes.topRounded(), palette.card, 0L, palette.getScrim(), null,
                        new TaggedAction(27, (byte) 0), null, content, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((inner, flags) -> {
                show(viewModel, week, enabled, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
