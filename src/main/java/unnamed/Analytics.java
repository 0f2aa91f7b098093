package unnamed;

/**
 * Usage analytics; the app names the signed-in user to it and sends nothing else, so it keeps nothing.
 */
public final class Analytics {
    public final void identify(String userId) {
    }
}
