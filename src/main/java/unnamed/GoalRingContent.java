package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The goal ring's centre. Kind 1 (the Health Connect card, nothing read yet): a dash over "active
 * kcal". Kind 3 (the today panel): today's active kcal, counted up from the last kcal shown.
 */
public final class GoalRingContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final int shownKcal;
    public final TodaySummary summary;
    public final Palette palette;
    public final SeenDropsCache seenDrops;
    public final boolean dark;

    public GoalRingContent(int shownKcal, int kind, TodaySummary summary, Palette palette, SeenDropsCache seenDrops) {
        this.kind = kind;
        this.shownKcal = shownKcal;
        this.summary = summary;
        this.palette = palette;
        this.seenDrops = seenDrops;
        this.dark = palette.dark;
    }

    public GoalRingContent(int kind, boolean dark) {
        this.kind = kind;
        this.shownKcal = 0;
        this.summary = null;
        this.palette = null;
        this.seenDrops = null;
        this.dark = dark;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette colors = this.palette != null ? this.palette : ThemeColors.palette(composer);
        String value;
        if (this.kind == 3) {
            // The count-up from shownKcal ends on today's kcal, which the renderer shows at once;
            // it is kept as "date|kcal" so the next opening of the panel today starts from it.
            value = CredentialHelper.formatCount(this.summary.activeKcal);
            if (this.summary.activeKcal != this.shownKcal && this.summary.date.length() > 0) {
                this.seenDrops.store.put(this.seenDrops.key("kcal"), this.summary.date + "|" + this.summary.activeKcal);
            }
        } else {
            value = "–";
        }
        TextComponents.Text(value, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "ring-kcal"), this.kind == 3 ? colors.panelInk : colors.ink,
                0L, 0L, new TextAlign(3), 0L, 0, false, 1, 0, AppTypography.headline, composer, 0, 0, 130040);
        TextComponents.Text("active kcal", null, this.kind == 3 ? colors.panelInk2 : colors.ink2, 0L, 0L, new TextAlign(3), 0L, 0, false, 1, 0,
                AppTypography.caption, composer, 6, 0, 130042);
        return Unit.INSTANCE;
    }
}
