/*
 * For each index i, draws a caption and a bar from months[i] and totals[i], so the two lists must
 * be in the same order and totals at least as long as months. Each row sits in a movable group
 * keyed by its month, so Compose keeps a row's state with its month if the list shifts. A bar's
 * fill is its month's kcal divided by cap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The journey's "Months" card: one bar per month, oldest first, its length the month's active kcal
 * over the largest month's (cap), drawn under the row that reads as the month and its kcal.
 */
public final class MonthlyBarsLambda implements Function3<Object, Composer, Integer, Unit> {
    public final List months;
    public final List totals;
    public final long cap;
    public final long railTint;
    public final long barTint;

    public MonthlyBarsLambda(List months, List totals, long cap, long railTint, long barTint) {
        this.months = months;
        this.totals = totals;
        this.cap = cap;
        this.railTint = railTint;
        this.barTint = barTint;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette palette = ThemeColors.palette(composer);
        for (int i = 0; i < this.months.size(); i++) {
            LocalDate month = (LocalDate) this.months.get(i);
            long kcal = (Long) this.totals.get(i);
            composer.startMovableGroup(-1816455637, month);
            // The month name is always the short English form, because Locale.US is fixed here
            // rather than taken from the device.
            String label = month.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + CredentialHelper.formatCount(kcal) + " kcal";
            // The tag keeps the first seven characters of the ISO date, its year and month, so
            // every tag reads month-YYYY-MM.
            String tag = "month-" + month.toString().substring(0, 7);
            // A month with no kcal is written in the fainter ink3 colour; any positive total uses
            // ink.
            TextComponents.Text(label, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, tag), kcal > 0L ? palette.ink : palette.ink3, 0L, 0L, null, 0L, 0,
                    false, 1, 0, AppTypography.caption, composer, 0, 0, 131064);
            // Example: 3000 kcal against a cap of 12000 fills a quarter of the bar.
            AppGraphicsKt.drawDivider((float) kcal / this.cap, null, this.barTint, this.railTint, 0.0F, composer, 0, 18);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
