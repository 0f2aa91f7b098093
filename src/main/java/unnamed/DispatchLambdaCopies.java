/*
 * Runs one of several lambda bodies chosen by kind, each reading its up to four captured values
 * and its argument through fixed casts, so a caller must pass the types its kind expects or get a
 * ClassCastException. Kinds 0, 3, 4 and 6 return Unit, 1 returns a Marker, 5 a LambdaBox, and 7 a
 * Boolean telling whether a pointer sample existed; any other kind, 2 included, throws
 * IllegalStateException. Nothing is kept between calls: all state lives in the captured objects,
 * which each case reads and writes in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of the Compose library lambdas R8 merged into DispatchLambda beside the Crew tab list
 * (kind 2) and a pager page's layer (the default kind): kind 0 an Animatable's frame step, 1 a
 * text field's input-session start, 3 a transform gesture's layer block, 4 an infinite
 * transition's frame step, 5 the lazy layout's prefetch registration, 6 and 7 a fling's velocity
 * tracking. Nothing in the app starts these kinds with their state, and the library types they
 * need are not at hand, so this file stays out of the build; DispatchLambda throws for them.
 */
public final class DispatchLambdaCopies {

    public static Object invoke(int kind, Object captured1, Object captured2, Object captured3, Object captured4, Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // After OffsetCodec.updateState brings the frame's state up to date, the value from
            // Animatable.a is compared with the frame's current value. When they are equal only
            // the optional callback runs. When they differ the value is written into both states
            // and the callback runs, then the frame is cancelled and the flag set to record that
            // the target changed.
            case 0:
                Frame frameClock = (Frame) argument;
                Animatable animatable = (Animatable) captured1;
                Flag targetChanged = (Flag) captured4;
                StateCell calculateNewTarget = (StateCell) captured2;
                Function1 channel = (Function1) captured3;
                OffsetCodec.updateState(frameClock, animatable.d);
                MutableBox mutableState = frameClock.valueState;
                Object calculateTargetValue = Animatable.a(animatable, mutableState.getValue());
                if (Intrinsics.areEqual(calculateTargetValue, mutableState.getValue())) {
                    if (channel != null) {
                        channel.invoke(animatable);
                    }
                } else {
                    animatable.d.j.setValue(calculateTargetValue);
                    calculateNewTarget.value.setValue(calculateTargetValue);
                    if (channel != null) {
                        channel.invoke(animatable);
                    }
                    frameClock.cancel();
                    targetChanged.value = true;
                }
                return unit;
            // The session starts only when the request reports ready; in either case a Marker of 1
            // is returned.
            case 1:
                EffectScope effectScope = (EffectScope) argument;
                RequestHolder request = (RequestHolder) captured1;
                SessionHolder platformTextInputService = (SessionHolder) captured2;
                eb3 value = (eb3) captured3;
                g41 imeOptions = (g41) captured4;
                if (request.isReady()) {
                    RemoteConfig editorInfo = request.config;
                    ImeActionCallback imeOnActionCallback = request.onAction;
                    ImeActionCallback imeOnBackInvokedCallback = request.onBack;
                    // The callback is built before the session exists, so it gets an empty
                    // reference that is filled once the session is made; the new session is also
                    // stored as the service's current one and on the request.
                    Ref.ObjectRef inputSession = new Ref.ObjectRef();
                    InputSessionCallback inputSessionCallback = new InputSessionCallback(editorInfo, imeOnActionCallback, inputSession, 24);
                    PlatformTextInputClient client = platformTextInputService.client;
                    client.start(value, imeOptions, inputSessionCallback, imeOnBackInvokedCallback);
                    InputSession inputSession2 = new InputSession(platformTextInputService, client);
                    platformTextInputService.current.set(inputSession2);
                    inputSession.element = inputSession2;
                    request.session = inputSession2;
                }
                return new Marker(1);
            // The layer block repeats one scheme for zoom, then rotation, then translation. The
            // input comes from its State, or a default when that State is null (1 for zoom and
            // rotation, the packed point 0.5, 0.5 for translation), and is stored as the gesture's
            // input. While the gesture is active and that axis is in use, the gesture's own value
            // replaces it during Mutating or MutatingCatchingUp. In MutatingCatchingUp with
            // Animatable.e() holding, the gesture value minus its offset plus the animated value
            // is used instead.
            case 3:
                am2 graphicsLayer = (am2) argument;
                GestureState gestureState = (GestureState) captured1;
                Lazy lazyValue = gestureState.translationAnimation;
                Lazy lazyValue2 = gestureState.rotationAnimation;
                Lazy lazyValue3 = gestureState.zoomAnimation;
                State viewScaleMutableStateRef = (State) captured2;
                State viewTranslationXMutableStateRef = (State) captured3;
                State viewTranslationYMutableStateRef = (State) captured4;
                float newZoom = viewScaleMutableStateRef != null ? ((Number) viewScaleMutableStateRef.getValue()).floatValue() : 1.0f;
                ZoomPanState apply = gestureState.panZoom;
                gestureState.zoomInput = newZoom;
                boolean isZoomActive = gestureState.isActive() && apply.isZooming();
                float mRaw = newZoom;
                if (isZoomActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue3.getValue()).e()) {
                    float zoomAnimated = ((Number) ((Animatable) lazyValue3.getValue()).d()).floatValue();
                    mRaw = apply.zoomValue.floatValue() - gestureState.zoomOffset + zoomAnimated;
                } else if (isZoomActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    mRaw = apply.zoomValue.floatValue();
                }
                // The result is written back to the gesture only while it is active, but the layer
                // is always given it.
                if (gestureState.isActive()) {
                    gestureState.zoom = mRaw;
                }
                graphicsLayer.c(mRaw);
                float newRot = viewTranslationXMutableStateRef == null ? 1.0f : ((Number) viewTranslationXMutableStateRef.getValue()).floatValue();
                gestureState.rotationInput = newRot;
                boolean isRotationActive = gestureState.isActive() && apply.isRotating();
                float rotation_1 = newRot;
                if (isRotationActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue2.getValue()).e()) {
                    float rotationAnimated = ((Number) ((Animatable) lazyValue2.getValue()).d()).floatValue();
                    rotation_1 = apply.rotationValue.floatValue() - gestureState.rotationOffset + rotationAnimated;
                } else if (isRotationActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    rotation_1 = apply.rotationValue.floatValue();
                }
                if (gestureState.isActive()) {
                    gestureState.rotation = rotation_1;
                    // The rotation target is the gesture's rotation value while rotating, else 1.
                    gestureState.rotationTarget = isRotationActive ? apply.rotationValue.floatValue() : 1.0f;
                    if (isRotationActive) {
                        // The ticker is made on first use; each active rotation frame then adds a
                        // sample of elapsed milliseconds and the packed rotation.
                        if (gestureState.ticker == null) {
                            gestureState.ticker = new Ticker(0);
                        }
                        Ticker ticker = gestureState.ticker;
                        if (ticker != null) {
                            long start = gestureState.startMark;
                            long now = MonotonicClock.now();
                            long elapsed;
                            // This test holds only for the two extreme marks. A start of
                            // Long.MIN_VALUE wraps to Long.MAX_VALUE when 1 is taken off, and
                            // Long.MAX_VALUE minus 1 becomes Long.MAX_VALUE again once the low bit
                            // is set. Such a start is treated as an infinite span and negated
                            // instead of being subtracted.
                            if ((start - 1L | 1L) == Long.MAX_VALUE) {
                                elapsed = DurationMath.negate(MathUtils.infiniteSpan(start));
                            } else {
                                elapsed = MathUtils.saturatingDiff(now, start);
                            }
                            // An odd elapsed value that is not infinite already holds milliseconds
                            // above its low bit, so a shift gives them: 201 gives 100. Other
                            // values are converted with DurationMath.toUnit.
                            long millis = ((int) elapsed & 1) == 1 && !DurationMath.isInfinite(elapsed) ? elapsed >> 1 : DurationMath.toUnit(elapsed, ClockUnit.MILLISECONDS);
                            long rotationBits = Float.floatToRawIntBits(rotation_1);
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // The rotation goes into the high 32 bits, zero into the low ones.
                            ((SampleBuffer) ticker.samples).add(millis, zeroBits & 0xffffffffL | rotationBits << 32);
                        }
                    }
                }
                graphicsLayer.l(rotation_1);
                graphicsLayer.n(rotation_1);
                long newOffset = viewTranslationYMutableStateRef != null ? ((PackedPoint) viewTranslationYMutableStateRef.getValue()).packed : OffsetCodec.packFloats(0.5F, 0.5F);
                gestureState.translationInput = newOffset;
                boolean isTranslationActive = gestureState.isActive() && (Boolean) apply.translating.getValue();
                long translation_1 = newOffset;
                // Translation has no animation offset: the animated point is used as it is.
                if (isTranslationActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue.getValue()).e()) {
                    translation_1 = ((PackedPoint) ((Animatable) lazyValue.getValue()).d()).packed;
                } else if (isTranslationActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    translation_1 = ((PackedPoint) apply.translationValue.getValue()).packed;
                }
                if (gestureState.isActive()) {
                    gestureState.translation = translation_1;
                }
                graphicsLayer.r(translation_1);
                return unit;
            case 4:
                State durationScaleState = (MutableState) captured1;
                AnimationRun runAnimation = (AnimationRun) captured2;
                Timing timing = (Timing) captured3;
                CoroutineScope ctx = (CoroutineScope) captured4;
                long frameTimeNanos2 = (Long) argument;
                State durationScaleState2 = (State) durationScaleState.getValue();
                // When the scale state holds a non-null State, its value replaces the frame time
                // for the play time, while a restart still marks the start with the raw frame
                // time.
                long newFrameTimeNanos = durationScaleState2 != null ? ((Number) durationScaleState2.getValue()).longValue() : frameTimeNanos2;
                long totalDuration = runAnimation.startTimeNanos;
                ObjectVector slots = runAnimation.slots;
                // Restarts all slots on the first frame or when the duration scale changed.
                if (totalDuration == Long.MIN_VALUE || timing.scale != OffsetCodec.durationScale(ctx.getCoroutineContext())) {
                    runAnimation.startTimeNanos = frameTimeNanos2;
                    Object[] resetItems = slots.items;
                    int resetCount = slots.size;
                    for (int resetIndex = 0; resetIndex < resetCount; resetIndex++) {
                        ((AnimatedSlot) resetItems[resetIndex]).pending = true;
                    }
                    timing.scale = OffsetCodec.durationScale(ctx.getCoroutineContext());
                }
                float animationTimeNanos = timing.scale;
                // A scale of 0 makes every slot jump to its animation's target and stay pending,
                // so it starts from zero once frames play again; running is left as it was.
                if (animationTimeNanos == 0.0f) {
                    Object[] animatedAny = slots.items;
                    int count = slots.size;
                    for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                        AnimatedSlot slot = (AnimatedSlot) animatedAny[slotIndex];
                        Object targetValue = slot.animation.target;
                        slot.valueState.setValue(targetValue);
                        slot.pending = true;
                    }
                } else {
                    // Play time is elapsed frame time divided by the scale: 500,000,000 ns at a
                    // scale of 2 gives 250,000,000 ns.
                    long playTimeNanos2 = (long) ((newFrameTimeNanos - runAnimation.startTimeNanos) / animationTimeNanos);
                    Object[] animatedAny2 = slots.items;
                    int count2 = slots.size;
                    boolean allFinished = true;
                    for (int frameIndex = 0; frameIndex < count2; frameIndex++) {
                        AnimatedSlot onFrame = (AnimatedSlot) animatedAny2[frameIndex];
                        if (!onFrame.finished) {
                            onFrame.parent.activeState.setValue(Boolean.FALSE);
                            // A pending slot takes the current play time as its start offset, so
                            // its own play time begins at 0.
                            if (onFrame.pending) {
                                onFrame.pending = false;
                                onFrame.startOffset = playTimeNanos2;
                            }
                            long playTime = playTimeNanos2 - onFrame.startOffset;
                            Object animatedValue = onFrame.animation.valueAt(playTime);
                            onFrame.valueState.setValue(animatedValue);
                            onFrame.finished = onFrame.animation.isFinishedAt(playTime);
                        }
                        if (!onFrame.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any slot is unfinished; with no slots it becomes
                    // false.
                    runAnimation.running.setValue(!allFinished);
                }
                return unit;
            // Replaces whatever holder.current held with a value built from the three captured
            // parts, and returns a LambdaBox of kind 7 holding the holder.
            case 5:
                EffectScope disposeScope = (EffectScope) argument;
                ExchangeHolder holder = (ExchangeHolder) captured1;
                ph1 firstPart = (ph1) captured2;
                b53 secondPart = (b53) captured3;
                zb2 thirdPart = (zb2) captured4;
                holder.current = new uk0(firstPart, secondPart, thirdPart);
                return new LambdaBox(7, holder);
            // The frame's value, converted, is compared with the cursor, and a zero difference
            // goes straight to the callback. Otherwise, if the correction for that difference
            // leaves a non-zero remainder, the frame is cancelled and the callback is not called;
            // if not, the cursor moves by the difference.
            case 6:
                Frame frameClock3 = (Frame) argument;
                Tracker positionCorrectionSpec = (Tracker) captured1;
                Cursor velocity = (Cursor) captured2;
                Rate deltaTimeNanos = (Rate) captured3;
                DispatchLambda callback2 = (DispatchLambda) captured4;
                Object value2 = frameClock3.valueState.getValue();
                TimeScale timeInterpolator = positionCorrectionSpec.converter;
                long delta = timeInterpolator.minus(timeInterpolator.toPacked(value2), velocity.value);
                if (!timeInterpolator.isZero(delta)) {
                    if (!timeInterpolator.isZero(timeInterpolator.minus(delta, positionCorrectionSpec.correction(deltaTimeNanos, delta)))) {
                        frameClock3.cancel();
                        return unit;
                    }
                    velocity.value = timeInterpolator.plus(velocity.value, delta);
                }
                // The callback gets the cursor's value, and a true answer cancels the frame.
                if (((Boolean) callback2.invoke(new Delta(velocity.value))).booleanValue()) {
                    frameClock3.cancel();
                }
                return unit;
            // Without a pointer sample nothing changes and false is returned.
            case 7:
                Delta dt = (Delta) argument;
                Tracker tracker = (Tracker) captured1;
                Ref.ObjectRef filterResult = (Ref.ObjectRef) captured2;
                Cursor position = (Cursor) captured3;
                Flag filteredPointer = (Flag) captured4;
                Pointer input = tracker.pointer;
                TimeScale timeInterpolator2 = tracker.converter;
                Snapshot sample = Tracker.latestSample(input);
                if (sample != null) {
                    RemoteConfig velocityTracker = tracker.velocity;
                    long time = sample.time;
                    // The packed position holds x in its high 32 bits and y in its low 32 bits;
                    // each goes with the sample's time to its own axis tracker.
                    long packedPosition = sample.position;
                    ((Axis) velocityTracker.first).addSample(Float.intBitsToFloat((int) (packedPosition >> 32)), time);
                    ((Axis) velocityTracker.second).addSample(Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL)), time);
                    // The sample is merged into the running result and the cursor is set from the
                    // merged position. The flag is set when that position minus the argument's
                    // amount is non-zero.
                    Snapshot merged = ((Snapshot) filterResult.element).merge(sample);
                    filterResult.element = merged;
                    position.value = timeInterpolator2.fromOffset(merged.position);
                    long prev = timeInterpolator2.minus(position.value, dt.amount);
                    filteredPointer.value = !timeInterpolator2.isZero(prev);
                }
                return Boolean.valueOf(sample != null);
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
