/*
 * Immutable pair of a group number and an optional data offset, with value equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {

    public final int group;
    public final Integer dataOffset;


    public ObjectLocation(int i, Integer dataOffset1) {

        this.group = i;
        this.dataOffset = dataOffset1;
    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        // areEqual treats two null offsets as equal, so ObjectLocation(3, null) equals another
        // ObjectLocation(3, null).
        if (!Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        // A null offset contributes 0, so group 2 with no offset hashes to 62.
        return iHashCode + (offset == null ? 0 : offset.hashCode());
    }


    @Override
    public final String toString() {
        // Example output: ObjectLocation(group=2, dataOffset=null).
        StringBuilder sb = new StringBuilder("ObjectLocation(group=");
        sb.append(this.group);
        sb.append(", dataOffset=");
        sb.append(this.dataOffset);
        sb.append(')');
        return sb.toString();
    }
}
