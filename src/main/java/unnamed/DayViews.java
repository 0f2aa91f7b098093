package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** The week strip's day: its letter in a ring filled to the goal percent, tagged with how the day ended. */
public final class DayViews {

    private DayViews() {
    }

    /** The day's letter for an ISO date, "M" for a Monday (f3.g). */
    public static String weekdayLetter(String isoDate) {
        return LocalDate.parse(isoDate).getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.US);
    }

    /** DayItemView(item, modifier, size): bit 1 of defaults = the modifier takes its default. */
    public static void DayItemView(DayItem item, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Palette palette = ThemeColors.palette(composer);
        long color = item.state == DayState.HIT ? palette.success : item.state == DayState.MISSED ? palette.ink3 : palette.ink;
        Modifier tagged = ModifierExtensions.testTag(ModifierExtensions.size(base, size), "day-" + item.state.name().toLowerCase(Locale.US));
        TextComponents.Text(item.label, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131064);
    }
}
