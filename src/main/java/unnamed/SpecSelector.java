package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behaviour is picked by variant, with flag flipping a sign or choosing between two
 * specs. Cases 5 and 6 fall through to the shared return of offset; every other case returns
 * directly.
 */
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
                // Case 0 only sets the marker when flag is false; with flag true the receiver is
                // left untouched.
                if (!flag) {
                    PropertyRef[] properties = SemanticsKeys.delegatedProperties;
                    receiver.set(SemanticsProps.markerKey, unit);
                }
                return unit;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                // Fully opaque when flag is true, half transparent otherwise.
                layer.setAlpha(flag ? 1.0F : 0.5F);
                return unit;
            }
            case 2: {
                int value = (Integer) target;
                // Negates when flag is false. For example, 40 with flag false gives -40. Case 3 is
                // the mirror image and negates when flag is true.
                return !flag ? -value : value;
            }
            case 3: {
                int value = (Integer) target;
                return flag ? -value : value;
            }
            case 4: {
                ValueRange range = (TransitionScope) target;
                ContentTransform transform;
                // With flag true both directions snap, so there is no slide and no timed fade.
                if (flag) {
                    EnterSpec enter = Transitions.fadeIn(new SnapSpec(), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(new SnapSpec(), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    boolean forward = true;
                    // Equal states count as backward, so only a strictly larger end ordinal keeps
                    // forward true.
                    if (((ContentState) range.getEnd()).ordinal() <= ((ContentState) range.getStart()).ordinal()) {
                        forward = false;
                    }
                    // 17.951958326233132 squared, which is about 322.3. The same value is
                    // recomputed for the fade spring and the exit spring.
                    float stiffness = (float) Math.pow(17.951958326233132, 2.0);
                    Bounds bounds = BoundsDefaults.DEFAULT;
                    // packed offset of (1, 1)
                    PackedOffset enterThreshold = new PackedOffset(4294967297L);
                    SpringAnimationSpec enterSpring = new SpringAnimationSpec(0.86F, stiffness, enterThreshold);
                    // Variant 5 and variant 6 share the same forward value but use opposite signs,
                    // so entering and exiting content slide the same way. With forward true and a
                    // value of 400, the enter offset is 100 and the exit offset is -100.
                    SpecSelector enterOffset = new SpecSelector(5, forward);
                    TransitionConfig defaults = Transitions.defaults;
                    OffsetMapper enterMapper = new OffsetMapper(2, enterOffset);
                    EnterSpec enter = new EnterSpec(new TransitionParams(null, new SlideSpec(enterSpring, enterMapper), null, null, null, null, 125))
                            .plus(Transitions.fadeIn(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), 0.0F, 2));
                    float exitStiffness = (float) Math.pow(17.951958326233132, 2.0);
                    PackedOffset exitThreshold = new PackedOffset(4294967297L);
                    SpringAnimationSpec exitSpring = new SpringAnimationSpec(0.86F, exitStiffness, exitThreshold);
                    SpecSelector exitOffset = new SpecSelector(6, forward);
                    OffsetMapper exitMapper = new OffsetMapper(3, exitOffset);
                    ExitSpec exit = new ExitSpec(new TransitionParams(null, new SlideSpec(exitSpring, exitMapper), null, null, null, null, 125))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 5: {
                int value = (Integer) target;
                // Integer division truncates toward zero. For example, -7 / 4 is -1, not -2.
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
                    EnterSpec enter = Transitions.fadeIn(new SnapSpec(), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(new SnapSpec(), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(220, 0, Easings.standard, 2), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 8: {
                ContentTransform transform;
                if (flag) {
                    // A zero-length tween, so the switch is immediate but still goes through fade
                    // specs.
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(0, 0, null, 6), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(0, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 9: {
                TransitionScope scope = (TransitionScope) target;
                ContentTransform transform;
                if (flag) {
                    Bounds bounds = BoundsDefaults.DEFAULT;
                    PackedOffset enterThreshold = new PackedOffset(4294967297L);
                    EnterSpec enter = Transitions.slideIn(new SpringAnimationSpec(0.82F, 520.0F, enterThreshold), new OffsetFunction(22))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    PackedOffset exitThreshold = new PackedOffset(4294967297L);
                    ExitSpec exit = Transitions.slideOut(new SpringAnimationSpec(0.9F, 620.0F, exitThreshold), new OffsetFunction(23))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    // The size transform is only attached in the animated branch. With flag false
                    // there is no enter or exit animation at all.
                    transform = scope.withSizeTransform(new ContentTransform(enter, exit), SizeTransforms.of(2, true));
                } else {
                    EnterSpec enter = EnterSpec.NONE;
                    ExitSpec exit = ExitSpec.NONE;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 10: {
                TransitionScope scope = (TransitionScope) target;
                ContentTransform transform;
                if (flag) {
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(240, 60, null, 4), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    ContentTransform fade = new ContentTransform(enter, exit);
                    SizeSpecFactory sizeSpec = new SizeSpecFactory(2, (byte) 0);
                    transform = scope.withSizeTransform(fade, new SizeTransformSpec(false, sizeSpec));
                }
                return transform;
            }
            case 11: {
                ValueRange range = (TransitionScope) target;
                ContentTransform transform;
                // Slides only when the integer end is strictly greater than the start and flag is
                // false. Equal or decreasing values, or flag true, get no transition.
                if (((Number) range.getEnd()).intValue() > ((Number) range.getStart()).intValue() && !flag) {
                    Easing easing = Easings.standard;
                    EnterSpec enter = Transitions.slideIn(AnimationSpecs.tween(300, 0, easing, 2), new EdgeOffset(0))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 0.0F, 2));
                    ExitSpec exit = Transitions.slideOut(AnimationSpecs.tween(300, 0, easing, 2), new EdgeOffset(1))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterSpec enter = EnterSpec.NONE;
                    ExitSpec exit = ExitSpec.NONE;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            default: {
                ContentTransform transform;
                if (flag) {
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
                    transform = new ContentTransform(enter, exit);
                } else {
                    // The slide uses the same squared stiffness, about 322.3, as case 4.
                    EnterSpec enter = Transitions.slideIn(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), new OffsetFunction(28))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    ExitSpec exit = Transitions.slideOut(AnimationSpecs.spring(0.86F, (float) Math.pow(17.951958326233132, 2.0), null, 4), new OffsetFunction(29))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
        }
        // Only reached from cases 5 and 6, and the int is boxed to an Integer.
        return offset;
    }
}
