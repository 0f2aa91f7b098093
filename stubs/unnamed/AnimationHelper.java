// Stands in for androidx.compose.animation.core.AnimateAsStateKt and animation's SingleValueAnimationKt: animate*AsState give the target at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationHelper {

    /** (targetValue, animationSpec, label, composer, changed, defaults). */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
        int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** (targetValue, animationSpec, label, composer): the colour boxed, as State<Color> holds it. */
    public static State<ColorValue> animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer) {
        return SnapshotStateKt.mutableStateOf(new ColorValue(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
