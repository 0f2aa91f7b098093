package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The holding screen pushed over the Wallet tab, for the wallet share with this id (a drop's
 * holding, opened from its reveal).
 */
public final class DetailRoute {
    public final String id;

    public DetailRoute(String id) {
        this.id = id;
    }

    // Equal routes are the same screen, as a data class compares them.
    @Override
    public final boolean equals(Object other) {
        return other instanceof DetailRoute && Intrinsics.areEqual(this.id, ((DetailRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
