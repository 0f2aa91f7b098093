/*
 * Turns an ISO start date and end date into a short range label with US-English month
 * abbreviations. A range inside one month names the month once and joins the two days with an en
 * dash. A range across months names both months around a spaced dash. A blank end date stands for
 * six days after the start, and any parse error returns the start date as given.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * A week's dates as the recap rows show them (moved out of CommonUtils, an R8 merge).
 */
public final class DateRanges {

    public static String formatDateRange(String startDate, String endDate) {
        // Null arguments throw NullPointerException here, outside the try, so they escape instead
        // of reaching the fallback.
        startDate.getClass();
        endDate.getClass();
        Object result;
        try {
            LocalDate startDate2 = LocalDate.parse(startDate);
            LocalDate endDate2;
            if (StringsKt.isBlank(endDate)) {
                endDate2 = startDate2.plusDays(6L);
            } else {
                endDate2 = LocalDate.parse(endDate);
            }
            String firstMonth = startDate2.getMonth().getDisplayName(TextStyle.SHORT, Locale.US);
            if (startDate2.getMonth() == endDate2.getMonth()) {
                result = firstMonth + " " + startDate2.getDayOfMonth() + "–" + endDate2.getDayOfMonth();
            } else {
                String secondMonth = endDate2.getMonth().getDisplayName(TextStyle.SHORT, Locale.US);
                result = firstMonth + " " + startDate2.getDayOfMonth() + " – " + secondMonth + " " + endDate2.getDayOfMonth();
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Unparseable dates fall back to the raw start date.
        return (String) (!(result instanceof Result.Failure) ? result : startDate);
    }
}
