package unnamed;

/**
 * How asking for the device lock before showing the recovery words ended.
 */
public enum UnlockResult {
    UNLOCKED,
    CANCELLED,
    // The phone has no secure lock screen, so nothing was asked.
    NO_LOCK
}
