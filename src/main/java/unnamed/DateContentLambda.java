/*
 * Draws the month sheet body around a day pager. It reads the pager's current page and takes that
 * entry of days as the shown date. It then draws the date as a title, buttons that step one page
 * back or forward, the pager itself with pages drawn by RecapContentLambda kind 1 from the same
 * days, history map and today, and finally a Close button that calls onDismiss. The current page
 * must be a valid index into days, because page n is always shown as days[n].
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet bodies over a pager of days, by kind. 0: the journey month sheet (ScreenContentLambda 0):
 * the shown day's date with the days before and after it, that day's sync note (RecapContentLambda's day page), and Close.
 */
public final class DateContentLambda implements Function2 {
    public final PagerState pager;
    public final List days;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Map historyByDate;
    public final LocalDate today;
    public final int kind;

    public DateContentLambda(PagerState pager, List days, CoroutineScope scope, Function0 onDismiss, Map historyByDate, LocalDate today, int kind) {
        this.pager = pager;
        this.days = days;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.historyByDate = historyByDate;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PagerState pager = this.pager;
                    int page = pager.getCurrentPage();
                    LocalDate shown = (LocalDate) this.days.get(page);
                    // Formats with the full weekday name, an abbreviated month and an unpadded
                    // day, always in US English whatever the device's locale.
                    TextComponents.Text(shown.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US)),
                            ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "month-day-title"), ThemeColors.palette(composer).ink, 0L, 0L,
                            null, 0L, 0, false, 1, 0, AppTypography.title, composer, 0, 0, 131064);
                    // There is no "Day before" on the first page, so page - 1 never goes below 0.
                    if (page > 0) {
                        ComposeComponents.TextButton("Day before", () -> {
                            // page is the value captured in this pass, so a tap steps relative to
                            // the page that was drawn.
                            pager.scrollToPage(page - 1);
                            return Unit.INSTANCE;
                        }, null, ThemeColors.palette(composer).ink2, "month-day-prev", composer, 0, 0);
                    }
                    // With 7 days, page 6 is the last one and shows no "Day after"; page 5 shows
                    // it, and a tap steps to page 6.
                    if (page < this.days.size() - 1) {
                        ComposeComponents.TextButton("Day after", () -> {
                            pager.scrollToPage(page + 1);
                            return Unit.INSTANCE;
                        }, null, ThemeColors.palette(composer).ink2, "month-day-next", composer, 0, 0);
                    }
                    // A new RecapContentLambda is made on every pass that executes; nothing here
                    // remembers it between passes.
                    PagerState.HorizontalPager(pager, ModifierCompanion.INSTANCE, new RecapContentLambda(this.days, this.historyByDate, this.today, 1), composer, 0);
                    ComposeComponents.TextButton("Close", this.onDismiss, null, ThemeColors.palette(composer).ink2, "month-close", composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DateContentLambda kind " + this.kind);
        }
    }
}
