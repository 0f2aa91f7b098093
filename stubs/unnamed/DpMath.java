// Stands in for the statics of androidx.compose.ui.unit.Dp (equals-impl0, compareTo-impl, toString-impl) on raw float dp values.
package unnamed;

public final class DpMath {

    private DpMath() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp's toString: "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
