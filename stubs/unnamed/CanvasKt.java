// Stands in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is a box node; drawing is not computed, so onDraw is kept, not run.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {

    public static void Canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        BoxMeasurePolicy.Box(modifier, composer, 0);
    }
}
