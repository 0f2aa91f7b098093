// Stands in for androidx.compose.foundation.text.TextDelegateKt: ceilToIntPx, a text size rounded up to whole pixels.
package unnamed;

import kotlin.math.MathKt;

public final class TextDelegateKt {

    private TextDelegateKt() {
    }

    public static int ceilToIntPx(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
