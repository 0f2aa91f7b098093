package unnamed;

/** One day of the week strip: its letter, how it ended and the goal percent reached. */
public final class DayItem {
    public final String label;
    public final DayState state;
    public final int percent;

    public DayItem(String label, DayState state, int percent) {
        this.label = label;
        this.state = state;
        this.percent = percent;
    }
}
