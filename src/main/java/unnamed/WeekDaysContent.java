/*
 * Renders the week strip as one line of text. It builds the week state from the summary, turns
 * each day into its letter plus a mark, and shows the trimmed result tagged "week-strip" in ink
 * and body type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The week strip's body (kind 20): a letter and status per day; history is keyed by date. */
public final class WeekDaysContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final TodaySummary summary;
    public final Map historyByDate;

    public WeekDaysContent(int kind, TodaySummary summary, Map historyByDate) {
        this.kind = kind;
        this.summary = summary;
        this.historyByDate = historyByDate;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // When the changed flags report nothing new and the composer allows skipping, the group is
        // skipped and the earlier text stays.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WeekState week = DashboardPanelsKt.buildWeekState(this.summary);
        StringBuilder line = new StringBuilder();
        for (WeekDayEntry day : week.days) {
            // A hit day gets ✓, today gets its percent and any other day gets ·, each followed by
            // a space. Example: M hit, T today at 40 and W otherwise give "M✓ T40% W·" after the
            // trim.
            line.append(day.label).append(day.status == DayStatus.HIT ? "✓" : day.status == DayStatus.TODAY ? day.percent + "%" : "·").append(' ');
        }
        TextComponents.Text(line.toString().trim(), ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "week-strip"), ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
