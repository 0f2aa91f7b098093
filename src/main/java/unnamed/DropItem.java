/*
 * A keyed item identified only by its id string, with equality, hashing and toString built on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DropItem extends Keyed {
    public final String id;

    public DropItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropItem)) return false;

        DropItem that = (DropItem) other;
        // Two drops are equal exactly when their ids are equal, and hashCode likewise uses only
        // the id.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Drop(id=", id, ")");
    }
}
