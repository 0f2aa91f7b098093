package unnamed;

/**
 * Writes the view model's preferences (the seen-drop store's writer; the files also call it
 * PrefsEditor).
 */
public final class PrefsStore {
    public final Object owner;

    public PrefsStore(StrideViewModel owner) {
        this.owner = owner;
    }

    public final void put(String key, String value) {
        ((StrideViewModel) this.owner).prefs.edit().putString(key, value).apply();
    }
}
