package unnamed;

/**
 * Health Connect as the app sees it. The order is fixed: callers switch on the ordinal
 * (0 and 1 send the user to the store, 2 asks for permissions, 3 reads).
 */
public enum PermissionStatus {
    UNAVAILABLE,
    NEEDS_UPDATE,
    NOT_GRANTED,
    GRANTED
}
