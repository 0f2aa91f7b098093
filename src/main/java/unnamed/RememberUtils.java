/*
 * Picks a RowMeasurePolicy during composition. Start arrangement with Top alignment returns the
 * shared DEFAULT_INSTANCE; any other pair gets a policy remembered by the Composer and rebuilt
 * when either argument changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberUtils {

    public static final RowMeasurePolicy DEFAULT_INSTANCE = new RowMeasurePolicy(Arrangement.Start, Alignment.Top);

    public static final RowMeasurePolicy rememberValue(
            HorizontalArrangement horizontalAlignment, VerticalAlignment flowLayout,
            Composer composer, int i0
    ) {
        if (horizontalAlignment.equals(Arrangement.Start) &&
                Intrinsics.areEqual(flowLayout, Alignment.Top)) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // does not reuse the other branch's remembered slot.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_INSTANCE;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Bits of i0 masked by 14 concern the first argument and bits masked by 112 the
            // second; composer.changed is asked only when those bits do not already settle it. For
            // i0 = 0, 0 ^ 6 = 6 > 4, so composer.changed runs; for i0 = 4 the argument counts as
            // changed without asking.
            boolean useNext = (((i0 & 14) ^ 6) > 4 && composer.changed(horizontalAlignment)) || (i0 & 6) == 4;
            useNext |= (((i0 & 112) ^ 0x30) > 32 && composer.changed(flowLayout)) || (i0 & 0x30) == 32;
            Object rememberedValue = composer.rememberedValue();
            // A new policy is built when an argument changed or nothing has been remembered yet.
            if (useNext || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RowMeasurePolicy(horizontalAlignment, flowLayout);
                composer.updateRememberedValue(rememberedValue);
            }
            RowMeasurePolicy policy = (RowMeasurePolicy) rememberedValue;
            composer.endReplaceGroup();
            return policy;
        }
    }
}
