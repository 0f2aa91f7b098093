package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Per-account local state of the meter screens, in the view model's preferences: the drop ids
 * seen here ("seen"), those not yet told to the server ("seenPending"), and the last meter,
 * streak, kcal and goal day shown, so the screens animate only what changed since.
 */
public final class SeenDropsCache {
    public final PrefsStore store;

    public SeenDropsCache(StrideViewModel owner) {
        this.store = new PrefsStore(owner);
    }

    // Keys are scoped to the signed-in account, so a second account on the phone starts fresh.
    public final String key(String name) {
        UserProfile user = ((StrideViewModel) this.store.owner).currentUser();
        return "drops." + (user != null ? user.id : "") + "." + name;
    }

    public final List<String> seenIds() {
        return ids("seen");
    }

    public final List<String> pendingIds() {
        return ids("seenPending");
    }

    private List<String> ids(String name) {
        String stored = ((StrideViewModel) this.store.owner).prefs.getString(key(name), "");
        return CollectionsKt.filterNotNull(StringsKt.split(stored, new char[]{','}, false, 0).stream().filter(s -> !s.isEmpty()).toList());
    }
}
