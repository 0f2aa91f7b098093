package unnamed;

/**
 * Crash and error reporting; the app only tags reports with the user id, so it keeps nothing.
 */
public final class ErrorReporter {
    public final void setUserId(String userId) {
    }
}
