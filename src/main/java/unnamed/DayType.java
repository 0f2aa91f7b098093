package unnamed;

/** A journey calendar day's kind; the order is the cell's ("goal day", "rest day", "missed", "no data", "upcoming"). */
public enum DayType {
    HIT,
    REST,
    MISSED,
    NONE,
    FUTURE
}
