package unnamed;

/** The dismissed tips, per account, in the view model's preferences ("1" once dismissed). */
public final class TipStore {
    public final OnboardingStore prefsHolder;

    public TipStore(OnboardingStore prefsHolder) {
        this.prefsHolder = prefsHolder;
    }

    public static String scopedKey(String userId, String name) {
        return "tips." + userId + "." + name;
    }
}
