// Stands in for androidx.compose.animation's EnterTransition/ExitTransition, fadeIn/fadeOut, TransitionData, Scale and the easings: the renderer shows the end state, so they only carry their specs.
package unnamed;

public final class EnterExitTransitions {

    /** FastOutSlowInEasing (tg0.a). */
    public static final Object FastOutSlowInEasing = new Object();

    /** fadeIn(animationSpec, initialAlpha, mask) (pj0.d). */
    public static EnterTransition fadeIn(AnimationSpec animationSpec, float initialAlpha, int mask) {
        return new EnterTransition(new TransitionData(animationSpec, null, null, null, null, null, 126));
    }

    /** fadeOut(animationSpec, targetAlpha, mask) (pj0.e). */
    public static ExitTransition fadeOut(AnimationSpec animationSpec, float targetAlpha, int mask) {
        return new ExitTransition(new TransitionData(animationSpec, null, null, null, null, null, 126));
    }

    /** TransitionData(fade, slide, changeSize, scale, hold, effects, mask) (hj0). */
    public static final class TransitionData {

        public final Object fade;

        public final Object slide;

        public final Object changeSize;

        public final Scale scale;

        public TransitionData(Object fade, Object slide, Object changeSize, Scale scale, Object hold, Object effects, int mask) {
            this.fade = fade;
            this.slide = slide;
            this.changeSize = changeSize;
            this.scale = scale;
        }
    }

    /** Scale(scale, transformOrigin, animationSpec) (br2). */
    public static final class Scale {

        public final float scale;

        public final long transformOrigin;

        public final AnimationSpec animationSpec;

        public Scale(float scale, long transformOrigin, AnimationSpec animationSpec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.animationSpec = animationSpec;
        }
    }

    /** EnterTransition (uj0); plus joins two (a). */
    public static final class EnterTransition {

        public final TransitionData data;

        public EnterTransition(TransitionData data) {
            this.data = data;
        }

        public EnterTransition plus(EnterTransition other) {
            return new EnterTransition(new TransitionData(data.fade != null ? data.fade : other.data.fade, null, null,
                data.scale != null ? data.scale : other.data.scale, null, null, 126));
        }
    }

    /** ExitTransition (em0); plus joins two (a). */
    public static final class ExitTransition {

        public final TransitionData data;

        public ExitTransition(TransitionData data) {
            this.data = data;
        }

        public ExitTransition plus(ExitTransition other) {
            return new ExitTransition(new TransitionData(data.fade != null ? data.fade : other.data.fade, null, null,
                data.scale != null ? data.scale : other.data.scale, null, null, 126));
        }
    }

    // streaks
    /** Material's emphasized easing (the celebration card's exit). */
    public static final Object EmphasizedEasing = new Object();

    /** slideIn(animationSpec, initialOffset): the slide's spec is carried like a fade's. */
    public static EnterTransition slideIn(AnimationSpec animationSpec, kotlin.jvm.functions.Function1<?, ?> initialOffset) {
        return new EnterTransition(new TransitionData(null, animationSpec, null, null, null, null, 125));
    }

    /** slideOut(animationSpec, targetOffset). */
    public static ExitTransition slideOut(AnimationSpec animationSpec, kotlin.jvm.functions.Function1<?, ?> targetOffset) {
        return new ExitTransition(new TransitionData(null, animationSpec, null, null, null, null, 125));
    }

    // slide and expand specs (GoalProgressContent's badge, status line and claim panel)

    /** Slide(animationSpec, slideOffset) (the slide part of TransitionData). */
    public static final class Slide {

        public final AnimationSpec animationSpec;

        public final Object slideOffset;

        public Slide(AnimationSpec animationSpec, Object slideOffset) {
            this.animationSpec = animationSpec;
            this.slideOffset = slideOffset;
        }
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight, mask): the renderer shows the end size. */
    public static EnterTransition expandVertically(AnimationSpec animationSpec, int mask) {
        return new EnterTransition(new TransitionData(null, null, animationSpec, null, null, null, 123));
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight, mask). */
    public static ExitTransition shrinkVertically(AnimationSpec animationSpec, int mask) {
        return new ExitTransition(new TransitionData(null, null, animationSpec, null, null, null, 123));
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static EnterTransition slideInVertically(AnimationSpec animationSpec, kotlin.jvm.functions.Function1 initialOffsetY) {
        return new EnterTransition(new TransitionData(null, new Slide(animationSpec, new SlideOffsetLambda(2, initialOffsetY)), null, null, null, null, 125));
    }

    // EnterTransition.None and ExitTransition.None (SpecSelector)
    public static final EnterTransition EnterNone = new EnterTransition(new TransitionData(null, null, null, null, null, null, 127));

    public static final ExitTransition ExitNone = new ExitTransition(new TransitionData(null, null, null, null, null, null, 127));
}
