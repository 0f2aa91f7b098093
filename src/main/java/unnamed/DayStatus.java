package unnamed;

/** A day of the week strip: goal hit, rest day, today, still to come, or missed. */
public enum DayStatus {
    HIT,
    REST,
    TODAY,
    FUTURE,
    MISSED
}
