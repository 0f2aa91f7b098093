/*
 * Builds two shared defaults once at class load: a static composition local whose default comes
 * from a FloatSpecFactory created with 18, and a StepEasing created with 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Easings {
    public static final ProvidableCompositionLocal DEFAULT_SPEC;
    public static final StepEasing STEP_EASING;

    static {
        FloatSpecFactory floatSpecFactory = new FloatSpecFactory(18);
        DEFAULT_SPEC = CompositionLocalKt.staticCompositionLocalOf(floatSpecFactory);
        STEP_EASING = new StepEasing(3);
    }
}
