package unnamed;

/**
 * What a recap's drop shows: sealed and waiting to be opened, opened, or no drop that week (the
 * recap screens switch on the ordinal, in this order).
 */
public enum RevealState {
    OPEN_REVEAL,
    REVEALED,
    NONE
}
