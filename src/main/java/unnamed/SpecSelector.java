/*
 * Acts as a one-argument function whose behaviour is picked by variant and tuned by flag. Some
 * variants edit a semantics receiver or a graphics layer and return Unit, some map an Integer, and
 * most build a ContentTransform from fade, slide and size transitions for animated content.
 * Variant 4 builds new selectors with variants 5 and 6 to compute its slide offsets, so those two
 * cases feed back into this same class. Variants outside 0 to 11 fall through to the default
 * transition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecSelector implements Function1 {
    public final int variant;

    public final boolean flag;

    public SpecSelector(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        int offset;
        switch (variant) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) target;
                // With flag true the receiver is left untouched; only flag false marks it
                // disabled.
                if (!flag) {
                    // The marker is the unit-valued Disabled property (unsure which marker).
                    receiver.enabled = false;
                }
                return unit;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                // Full opacity when flag is set, half opacity otherwise.
                layer.setAlpha(flag ? 1.0F : 0.5F);
                return unit;
            }
            case 2: {
                int value = (Integer) target;
                // Variants 2 and 3 are mirror images: for a target of 10, variant 2 returns 10
                // with flag set and -10 without, and variant 3 does the reverse.
                return !flag ? -value : value;
            }
            case 3: {
                int value = (Integer) target;
                return flag ? -value : value;
            }
            case 4: {
                // The scope is used here only through its ValueRange start and end.
                ValueRange range = (AnimatedContentTransitionScope) target;
                ContentTransform transform;
                // A set flag uses SnapSpec fades and no slide.
                if (flag) {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(new SnapSpec(), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(new SnapSpec(), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    boolean forward = true;
                    // Direction comes from enum order: it is forward only when the end constant's
                    // ordinal is greater than the start's, and equal ordinals count as backward.
                    if (((Enum) range.getEnd()).ordinal() <= ((Enum) range.getStart()).ordinal()) {
                        forward = false;
                    }
                    // 17.951958326233132 squared is about 322.3, and this is passed as the spring
                    // stiffness with 0.86 as the first spring argument.
                    float stiffness = (float) Math.pow(17.951958326233132, 2.0);
                    // packed offset of (1, 1)
                    OffsetValue enterThreshold = new OffsetValue(4294967297L);
                    AnimationSpec enterSpring = AnimationSpecs.spring(0.86F, stiffness, enterThreshold, 0);
                    // Variant 5 gives the enter offset: with forward true and a target of 400 it
                    // returns 100, and backward it returns -100.
                    SpecSelector enterOffset = new SpecSelector(5, forward);
                    SlideOffsetLambda enterMapper = new SlideOffsetLambda(2, enterOffset);
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.slideIn(enterSpring, enterMapper)
                            .plus(EnterExitTransitions.fadeIn(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), 0.0F, 2));
                    float exitStiffness = (float) Math.pow(17.951958326233132, 2.0);
                    OffsetValue exitThreshold = new OffsetValue(4294967297L);
                    AnimationSpec exitSpring = AnimationSpecs.spring(0.86F, exitStiffness, exitThreshold, 0);
                    // Variant 6 has the opposite sign: forward with 400 gives -100, so exiting
                    // content moves the other way from entering content.
                    SpecSelector exitOffset = new SpecSelector(6, forward);
                    SlideOffsetLambda exitMapper = new SlideOffsetLambda(3, exitOffset);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.slideOut(exitSpring, exitMapper)
                            .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 5: {
                int value = (Integer) target;
                // Integer division truncates toward zero, so a target of 6 gives 1 and -6 gives
                // -1.
                offset = (!flag ? -value : value) / 4;
                break;
            }
            case 6: {
                int value = (Integer) target;
                offset = (flag ? -value : value) / 4;
                break;
            }
            case 7: {
                ContentTransform transform;
                if (flag) {
                    // As in variant 4, a set flag gives SnapSpec fades.
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(new SnapSpec(), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(new SnapSpec(), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    // Without the flag, the fade in uses FastOutSlowInEasing and is longer (tween
                    // 220) than the fade out (tween 160).
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(220, 0, EnterExitTransitions.FastOutSlowInEasing, 2), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 8: {
                ContentTransform transform;
                // A set flag gives zero-length tweens; otherwise both fades use tween 220.
                if (flag) {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(0, 0, null, 6), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(0, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 9: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) target;
                ContentTransform transform;
                if (flag) {
                    OffsetValue enterThreshold = new OffsetValue(4294967297L);
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.slideIn(AnimationSpecs.spring(0.82F, 520.0F, enterThreshold, 0), new SwitchFunction(22))
                            .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    OffsetValue exitThreshold = new OffsetValue(4294967297L);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.slideOut(AnimationSpecs.spring(0.9F, 620.0F, exitThreshold, 0), new SwitchFunction(23))
                            .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    // The slide and fade pair is passed through scope.using with a SizeTransform
                    // built from true and no spec.
                    transform = scope.using(new ContentTransform(enter, exit), new SizeTransform(true, null));
                } else {
                    // Without the flag, neither content animates: EnterNone and ExitNone.
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.EnterNone;
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.ExitNone;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 10: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) target;
                ContentTransform transform;
                if (flag) {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    // The fade in is tween(240, 60) against a tween 120 fade out, and the pair
                    // goes through scope.using with a SizeTransform built from false and a
                    // SizeSpecFactory.
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(240, 60, null, 4), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    ContentTransform fade = new ContentTransform(enter, exit);
                    SizeSpecFactory sizeSpec = new SizeSpecFactory(2, (byte) 0);
                    transform = scope.using(fade, new SizeTransform(false, sizeSpec));
                }
                return transform;
            }
            case 11: {
                ValueRange range = (AnimatedContentTransitionScope) target;
                ContentTransform transform;
                // Animates only when the end number exceeds the start and flag is clear. Start 1
                // to end 2 slides and fades, while 2 to 1, equal values, or any case with flag set
                // use EnterNone and ExitNone.
                if (((Number) range.getEnd()).intValue() > ((Number) range.getStart()).intValue() && !flag) {
                    Object easing = EnterExitTransitions.FastOutSlowInEasing;
                    // The enter and exit slides share one easing and tween 300, with EdgeOffset 0
                    // and 1 supplying their offsets. The fade out (200) is shorter than the fade
                    // in (300).
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.slideIn(AnimationSpecs.tween(300, 0, easing, 2), new EdgeOffset(0))
                            .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 0.0F, 2));
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.slideOut(AnimationSpecs.tween(300, 0, easing, 2), new EdgeOffset(1))
                            .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.EnterNone;
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.ExitNone;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            default: {
                ContentTransform transform;
                // For unlisted variants, a set flag gives plain tween 120 fades. Otherwise springs
                // with the same stiffness as variant 4 drive slides whose offsets come from
                // SwitchFunction 28 and 29.
                if (flag) {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterExitTransitions.EnterTransition enter = EnterExitTransitions.slideIn(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), new SwitchFunction(28))
                            .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    EnterExitTransitions.ExitTransition exit = EnterExitTransitions.slideOut(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), new SwitchFunction(29))
                            .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
        }
        // Reached only from variants 5 and 6, which break instead of returning; offset is boxed to
        // an Integer.
        return offset;
    }
}
