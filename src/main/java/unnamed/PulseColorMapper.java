/*
 * Maps an AnimatedContent transition scope to a ContentTransform. When fadeOnly is set, it returns
 * a short crossfade. Otherwise it returns a spring slide combined with fades, whose slide
 * direction depends on forward, plus a size transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PulseColorMapper implements Function1 {

    public final boolean fadeOnly;

    public final boolean forward;

    public PulseColorMapper(boolean fadeOnly, boolean forward) {
        this.fadeOnly = fadeOnly;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        scope.getClass();
        if (this.fadeOnly) {
            // The fade-only branch uses 120 ms tweens in both directions and returns without a
            // size transform.
            EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            return new ContentTransform(enter, exit);
        }
        // The entry and exit springs are built from identical arguments; only the SlideOffset
        // passed to each slide differs.
        float stiffness = (float) Math.pow(17.951958326233132, 2.0);
        ValueConverter converter = ConverterRegistry.offsetConverter;
        OffsetValue threshold = new OffsetValue(4294967297L);
        boolean forward = this.forward;
        // Entry fades in over 200 ms while exit fades out over 120 ms, so incoming content appears
        // more slowly than outgoing content leaves.
        EnterExitTransitions.EnterTransition enter = EnterExitTransitions.slideIn(AnimationSpecs.spring(0.86f, stiffness, threshold, 0), new SlideOffset(2, forward)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2));
        float exitStiffness = (float) Math.pow(17.951958326233132, 2.0);
        OffsetValue exitThreshold = new OffsetValue(4294967297L);
        EnterExitTransitions.ExitTransition exit = EnterExitTransitions.slideOut(AnimationSpecs.spring(0.86f, exitStiffness, exitThreshold, 0), new SlideOffset(3, forward)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2));
        return scope.using(new ContentTransform(enter, exit), new SizeTransform(false, new SizeSpecFactory(2, (byte) 0)));
    }
}
