// Stands in for androidx.compose.animation.core.AnimationSpecKt: spring and tween.
package unnamed;

public final class AnimationSpecs {

    /** The R8 form of spring$default: (dampingRatio, stiffness, visibilityThreshold, mask). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    /** The R8 form of tween$default: (durationMillis, delayMillis, easing, mask). */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis);
    }

    // EasingKt.LinearEasing, for the progress line's tween; the stand-in runs no animation.
    public static final Object LinearEasing = new Object();

    // streaks
    /** The R8 form of infiniteRepeatable$default: (animation, repeatMode, mask); nothing repeats here. */
    public static AnimationSpec infiniteRepeatable(AnimationSpec animation, RepeatMode repeatMode, int mask) {
        return animation;
    }
}
