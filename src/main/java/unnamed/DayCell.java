package unnamed;

import java.time.LocalDate;

/** One day of the journey calendar's month grid (blank cells are null). */
public final class DayCell {
    public final LocalDate date;
    public final DayType type;
    public final boolean isToday;

    public DayCell(LocalDate date, DayType type, boolean isToday) {
        this.date = date;
        this.type = type;
        this.isToday = isToday;
    }
}
