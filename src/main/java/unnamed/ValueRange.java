package unnamed;

/**
 * A pair of start and end values.
 */
public interface ValueRange {

    /**
     * Checks if the given values match this range's start and end.
     */
    default boolean contains(Object start, Object end) {
        // The arguments' equals is called, so start and end must be non-null. Both must match for
        // a true result.
        return start.equals(getStart()) && end.equals(getEnd());
    }

    /**
     * Returns the start value of this range.
     */
    Object getStart();

    /**
     * Returns the end value of this range.
     */
    Object getEnd();
}
