package unnamed;

/** One cell of the week strip: the weekday's letter, its status and the goal percent reached. */
public final class WeekDayEntry {
    public final String label;
    public final DayStatus status;
    public final int percent;

    public WeekDayEntry(String label, DayStatus status, int percent) {
        this.label = label;
        this.status = status;
        this.percent = percent;
    }
}
