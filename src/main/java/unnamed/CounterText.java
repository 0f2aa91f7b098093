package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A number that counts from `from` up to `value`. The renderer runs no animation, so the number
 * shows its value at once and reports it reached.
 */
public final class CounterText {

    private CounterText() {
    }

    public static final void render(int value, int from, String tag, long color, TextStyle style, Modifier modifier,
            Function1 onReached, Composer composer, int changed) {
        composer.startReplaceGroup(-1427655234);
        Modifier tagged = ModifierExtensions.testTag(modifier, tag);
        TextComponents.Text(String.valueOf(value), tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        // Reported after the pass that shows it, as the finished count would be.
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            onReached.invoke(value);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
