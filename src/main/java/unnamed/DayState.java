package unnamed;

/** How a day of the week strip ended: goal hit, a rest day, today (still going) or missed. */
public enum DayState {
    HIT,
    REST,
    TODAY,
    MISSED
}
