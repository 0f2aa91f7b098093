/*
 * Pairs an item list with a version number; two instances are equal only when both their versions
 * and their lists match.
 */
package unnamed;

import java.util.ArrayList;

public final class IdentifiedList {

    public final ArrayList items;
    public final long version;


    public IdentifiedList(ArrayList items1, long version1) {
        this.items = items1;
        this.version = version1;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (!(obj instanceof IdentifiedList)) return false;
        IdentifiedList other = (IdentifiedList) obj;
        return this.version != other.version ? false : this.items.equals(other.items);
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // Example: version 5 with an items hash of 2 gives 5 + 31 × 2 = 67.
        return Long.hashCode(this.version) + (this.items.hashCode() * 31);
    }
}
