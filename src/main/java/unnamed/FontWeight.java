/*
 * Wraps a font weight number limited to 1 through 1000, ordered and compared by that number alone,
 * with shared constants for 400, 500, 600 and 700.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight DemiBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight fontWeight = new FontWeight(400);
        Normal = fontWeight;
        Medium = new FontWeight(500);
        FontWeight fontWeight2 = new FontWeight(600);
        SemiBold = fontWeight2;
        // SemiBold and DemiBold are one object, so they match even by reference.
        DemiBold = fontWeight2;
        Bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        CollectionsKt.listOf(new FontWeight[]{thin, extraLight, light, fontWeight, Medium, fontWeight2, Bold, extraBold, black});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000, so 0 and 1001 fail. The field is already set before the check,
        // and a failure goes to ThrowHelper.illegalArgument with the value in its message.
        if (1 <= weight && weight < 1001) {
            return;
        }
        ThrowHelper.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts its argument, so comparing with anything but a FontWeight throws
        // ClassCastException.
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight == ((FontWeight) obj).weight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, keeping the two consistent.
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FontWeight(weight=", this.weight, ")");
    }
}
