package unnamed;

import java.util.List;

/** The week strip: seven days and the index of today among them (-1 when the week holds no today). */
public final class WeekState {
    public final List<WeekDayEntry> days;
    public final Integer todayIndex;

    public WeekState(List<WeekDayEntry> days, Integer todayIndex) {
        this.days = days;
        this.todayIndex = todayIndex;
    }
}
