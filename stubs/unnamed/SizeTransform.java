// Stands in for androidx.compose.animation.SizeTransform (SizeTransformImpl): whether to clip, and the size animation's spec by (initial, target) size.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {

    public final boolean clip;

    public final Function2 sizeAnimationSpec;

    public SizeTransform(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
