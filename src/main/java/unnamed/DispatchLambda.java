package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Each instance runs one of eight behaviours chosen by kind. The four captured slots are cast to
 * that behaviour's types on every call, so a kind must always be paired with the argument types
 * its case expects. Any kind above 7 falls to the default case.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public DispatchLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Returns the shared unit value except for kind 1 (a new Marker), kind 5 (a LambdaBox holding
     * the holder) and kind 7 (a Boolean).
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                AnimationFrame frameClock = (AnimationFrame) argument;
                FrameAnimatable animatable = (FrameAnimatable) captured1;
                Ref.BooleanRef targetChanged = (Ref.BooleanRef) captured4;
                TargetCell calculateNewTarget = (TargetCell) captured2;
                Function1 channel = (Function1) captured3;
                OffsetCodec.updateState(frameClock, animatable.state);
                MutableState mutableState = frameClock.valueState;
                Object calculateTargetValue = FrameAnimatable.clampToBounds(animatable, mutableState.getValue());
                // An unchanged target only notifies the channel; the frame keeps running.
                if (Intrinsics.areEqual(calculateTargetValue, mutableState.getValue())) {
                    if (channel != null) {
                        channel.invoke(animatable);
                    }
                } else {
                    // The new target is written to both states before the channel is notified, so
                    // the listener sees it already in place.
                    animatable.state.valueState.setValue(calculateTargetValue);
                    calculateNewTarget.value.setValue(calculateTargetValue);
                    if (channel != null) {
                        channel.invoke(animatable);
                    }
                    // Cancelling the frame and raising targetChanged tells the caller to restart
                    // with the new target.
                    frameClock.cancel();
                    targetChanged.element = true;
                }
                return unit;
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                RequestHolder request = (RequestHolder) captured1;
                TextInputHost platformTextInputService = (TextInputHost) captured2;
                TextFieldValue value = (TextFieldValue) captured3;
                ImeOptions imeOptions = (ImeOptions) captured4;
                // Nothing is started unless the request is ready, but a Marker is returned either
                // way.
                if (request.isReady()) {
                    EditorConfig editorInfo = request.config;
                    ImeCallback imeOnActionCallback = request.onAction;
                    ImeCallback imeOnBackInvokedCallback = request.onBack;
                    Ref.ObjectRef inputSession = new Ref.ObjectRef();
                    InputSessionCallback inputSessionCallback = new InputSessionCallback(editorInfo, imeOnActionCallback, inputSession, 24);
                    TextInputClient client = platformTextInputService.client;
                    client.start(value, imeOptions, inputSessionCallback, imeOnBackInvokedCallback);
                    TextInputSessionHandle inputSession2 = new TextInputSessionHandle(platformTextInputService, client);
                    // The same session is recorded in three places: the service's current slot,
                    // inputSession.i and request.session.
                    platformTextInputService.current.set(inputSession2);
                    inputSession.element = inputSession2;
                    request.session = inputSession2;
                }
                return new LambdaBox(1);
            case 2:
                StrideViewModel strideViewModel = (StrideViewModel) captured1;
                MutableIntState streak = (MutableIntState) captured2;
                HintState suggestion = (HintState) captured3;
                Context context = (Context) captured4;
                LazyListScope listScope = (LazyListScope) argument;
                listScope.getClass();
                // The "seg" item always comes first, whatever streak holds.
                LazyListScope.item(listScope, "seg", ComposableLambdaKt.composableLambdaInstance(-34486383, true, new ContentLambda3(3, streak, suggestion)));
                int type = streak.getIntValue();
                // A value of 0 lists crews, 1 lists challenges, and any other value lists friends.
                if (type != 0) {
                    if (type != 1) {
                        boolean friendsEmpty = ((List) strideViewModel.friends.getValue()).isEmpty();
                        if (friendsEmpty) {
                            LazyListScope.item(listScope, "friends-empty", ComposableLambdaKt.composableLambdaInstance(-1960822739, true, new AboutScreenContent(strideViewModel, context, 0)));
                        } else {
                            LazyListScope.item(listScope, "friends", ComposableLambdaKt.composableLambdaInstance(958828214, true, new DeleteAccountContent(strideViewModel, 0)));
                        }
                        // feedItems is read again, so the invite item only follows a non-empty
                        // feed.
                        if (!((List) strideViewModel.friends.getValue()).isEmpty()) {
                            LazyListScope.item(listScope, "friends-invite", ComposableLambdaKt.composableLambdaInstance(-1535376540, true, new AboutScreenContent(strideViewModel, context, 1)));
                        }
                    } else {
                        ComposableLambda joinContent = ComposableLambdaKt.composableLambdaInstance(1155473266, true, new DeleteAccountContent(strideViewModel, 3));
                        LazyListScope.item(listScope, "join", joinContent);
                        List joinedIds = strideViewModel.getChallenges().mine;
                        Iterable allChallenges = strideViewModel.getChallenges().all;
                        // Open challenges are the ones whose id is not among the joined ones.
                        ArrayList openChallenges = new ArrayList<>();
                        outer:
                        for (Object challenge : allChallenges) {
                            Challenge candidate = (Challenge) challenge;
                            if (joinedIds == null || !joinedIds.isEmpty()) {
                                Iterator joinedIdsIterator = joinedIds.iterator();
                                while (joinedIdsIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((Challenge) joinedIdsIterator.next()).challengeId, candidate.challengeId)) {
                                        continue outer;
                                    }
                                }
                            }
                            openChallenges.add(challenge);
                        }
                        // Joined challenges come first under their header, then open ones. Each
                        // header is emitted only when its list has entries.
                        if (!joinedIds.isEmpty()) {
                            LazyListScope.item(listScope, "joined-head", ChallengeSections.joinedHeader);
                            Iterator joinedIdsIterator2 = joinedIds.iterator();
                            while (joinedIdsIterator2.hasNext()) {
                                Challenge challenge3 = (Challenge) joinedIdsIterator2.next();
                                // The "ch-" and "ch-open-" prefixes keep a joined and an open item
                                // with the same id from sharing a list key.
                                String challenge4 = StringConcat.concat("ch-", challenge3.challengeId);
                                LazyListScope.item(listScope, challenge4, ComposableLambdaKt.composableLambdaInstance(-2003102567, true, new ChallengeScreenContent(strideViewModel, challenge3, 2)));
                            }
                        }
                        if (!openChallenges.isEmpty()) {
                            LazyListScope.item(listScope, "open-head", ChallengeSections.openHeader);
                            for (Object openChallenge : openChallenges) {
                                Challenge challenge5 = (Challenge) openChallenge;
                                String obj = StringConcat.concat("ch-open-", challenge5.challengeId);
                                LazyListScope.item(listScope, obj, ComposableLambdaKt.composableLambdaInstance(990984528, true, new ChallengeScreenContent(strideViewModel, challenge5, 0)));
                            }
                        }
                        // The empty item appears only when neither section produced a row.
                        if (joinedIds.isEmpty() && openChallenges.isEmpty()) {
                            LazyListScope.item(listScope, "ch-empty", ChallengeSections.emptyContent);
                        }
                    }
                } else {
                    boolean noCrews = strideViewModel.getCrews().isEmpty();
                    if (noCrews) {
                        // With no crews only this placeholder is added; the loop below adds
                        // nothing.
                        LazyListScope.item(listScope, "empty", ComposableLambdaKt.composableLambdaInstance(-1630179868, true, new DeleteAccountContent(strideViewModel, 1)));
                    }
                    Iterator crewsIterator = strideViewModel.getCrews().iterator();
                    int index = 0;
                    while (crewsIterator.hasNext()) {
                        Object next = crewsIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, past 2,147,483,647 crews,
                        // and that ends in an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Crew crew = (Crew) next;
                        String crewKey = StringConcat.concat("crew-", crew.id);
                        // The running index, starting at 0, is passed along with each crew.
                        LazyListScope.item(listScope, crewKey, ComposableLambdaKt.composableLambdaInstance(2007794207, true, new WalletScreenLambda(strideViewModel, crew, suggestion, index)));
                        index = nextIndex;
                    }
                    Iterable crewChallenges = strideViewModel.getChallenges().mine;
                    ArrayList current = new ArrayList<>();
                    List firstSuggestion = current;
                    for (Object suggestion2 : crewChallenges) {
                        if (!((Challenge) suggestion2).hasProgress()) {
                            current.add(suggestion2);
                        }
                    }
                    // Falls back to all joined challenges when none is without progress.
                    if (current.isEmpty()) {
                        firstSuggestion = strideViewModel.getChallenges().mine;
                    }
                    // The header and up to two challenges appear only with at least one crew. For
                    // example, five joined challenges without progress show the first two.
                    if (!strideViewModel.getCrews().isEmpty() && !firstSuggestion.isEmpty()) {
                        LazyListScope.item(listScope, "crew-ch-head", ComposableLambdaKt.composableLambdaInstance(-798275749, true, new CrewHeaderContent(streak, 0)));
                        for (Challenge challenge6 : (List<Challenge>) CollectionsKt.take(firstSuggestion, 2)) {
                            String obj2 = StringConcat.concat("crew-ch-", challenge6.challengeId);
                            LazyListScope.item(listScope, obj2, ComposableLambdaKt.composableLambdaInstance(1678302439, true, new ChallengeScreenContent(strideViewModel, challenge6, 1)));
                        }
                    }
                    // Like the other crew sections, this is shown only when crews exist.
                    if (!strideViewModel.getCrews().isEmpty() && !((List) strideViewModel.friends.getValue()).isEmpty()) {
                        LazyListScope.item(listScope, "crew-friends-head", ComposableLambdaKt.composableLambdaInstance(-763451812, true, new CrewHeaderContent(streak, 1)));
                        LazyListScope.item(listScope, "crew-friends", ComposableLambdaKt.composableLambdaInstance(1737363475, true, new DeleteAccountContent(strideViewModel, 2)));
                    }
                    if (!strideViewModel.getCrews().isEmpty()) {
                        LazyListScope.item(listScope, "crew-actions", ComposableLambdaKt.composableLambdaInstance(-728627875, true, new AboutScreenContent(strideViewModel, context, 2)));
                    }
                }
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) argument;
                GestureState gestureState = (GestureState) captured1;
                Lazy lazyValue = gestureState.translationAnimation;
                Lazy lazyValue2 = gestureState.rotationAnimation;
                Lazy lazyValue3 = gestureState.zoomAnimation;
                State viewScaleMutableStateRef = (State) captured2;
                State viewTranslationXMutableStateRef = (State) captured3;
                State viewTranslationYMutableStateRef = (State) captured4;
                // Without a state the zoom input is 1.0.
                float newZoom = viewScaleMutableStateRef != null ? ((Number) viewScaleMutableStateRef.getValue()).floatValue() : 1.0f;
                TransformValues apply = gestureState.panZoom;
                gestureState.zoomInput = newZoom;
                boolean isZoomActive = gestureState.isActive() && apply.isZooming();
                float mRaw = newZoom;
                // While catching up with a running zoom animation, the shown zoom is the gesture
                // zoom minus the stored offset plus the animated value, e.g. 2.0 - 0.5 + 0.3 =
                // 1.8. While mutating it is the gesture zoom alone; otherwise the input passes
                // through.
                if (isZoomActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue3.getValue()).isRunning()) {
                    float zoomAnimated = ((Number) ((Animatable) lazyValue3.getValue()).getValue()).floatValue();
                    mRaw = apply.zoomValue.floatValue() - gestureState.zoomOffset + zoomAnimated;
                } else if (isZoomActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    mRaw = apply.zoomValue.floatValue();
                }
                // The gesture state keeps the value only while active, but the layer gets it
                // either way.
                if (gestureState.isActive()) {
                    gestureState.zoom = mRaw;
                }
                graphicsLayer.setAlpha(mRaw);
                float newRot = viewTranslationXMutableStateRef == null ? 1.0f : ((Number) viewTranslationXMutableStateRef.getValue()).floatValue();
                gestureState.rotationInput = newRot;
                boolean isRotationActive = gestureState.isActive() && apply.isRotating();
                float rotation_1 = newRot;
                if (isRotationActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue2.getValue()).isRunning()) {
                    float rotationAnimated = ((Number) ((Animatable) lazyValue2.getValue()).getValue()).floatValue();
                    rotation_1 = apply.rotationValue.floatValue() - gestureState.rotationOffset + rotationAnimated;
                } else if (isRotationActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    rotation_1 = apply.rotationValue.floatValue();
                }
                if (gestureState.isActive()) {
                    gestureState.rotation = rotation_1;
                    gestureState.rotationTarget = isRotationActive ? apply.rotationValue.floatValue() : 1.0f;
                    if (isRotationActive) {
                        // The ticker is created on the first active rotating frame and kept
                        // afterwards.
                        if (gestureState.ticker == null) {
                            gestureState.ticker = new Ticker(0);
                        }
                        Ticker ticker = gestureState.ticker;
                        if (ticker != null) {
                            long start = gestureState.startMark;
                            long now = MonotonicClock.now();
                            long elapsed;
                            // This is true only for start equal to Long.MAX_VALUE or
                            // Long.MIN_VALUE; for MIN_VALUE, start - 1 wraps to MAX_VALUE. These
                            // marks skip the subtraction.
                            if ((start - 1L | 1L) == Long.MAX_VALUE) {
                                elapsed = DurationMath.negate(DurationMath.infiniteSpan(start));
                            } else {
                                elapsed = DurationMath.saturatingDiff(now, start);
                            }
                            // An odd, finite elapsed value is taken as already in milliseconds
                            // after dropping the low bit, e.g. 201 gives 100. Any other value is
                            // converted.
                            long millis = ((int) elapsed & 1) == 1 && !DurationMath.isInfinite(elapsed) ? elapsed >> 1 : DurationMath.toUnit(elapsed, DurationUnit.MILLISECONDS);
                            // Widening the int sign-extends it, but the shift by 32 pushes those
                            // bits out.
                            long rotationBits = Float.floatToRawIntBits(rotation_1);
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // The rotation goes into the high 32 bits, zero into the low ones.
                            ((SampleBuffer) ticker.samples).add(millis, zeroBits & 0xffffffffL | rotationBits << 32);
                        }
                    }
                }
                graphicsLayer.setScaleX(rotation_1);
                graphicsLayer.setScaleY(rotation_1);
                // Without a state the offset defaults to 0.5 on both axes, packed into one long.
                long newOffset = viewTranslationYMutableStateRef != null ? ((OffsetValue) viewTranslationYMutableStateRef.getValue()).packed : TransformOrigin.pack(0.5F, 0.5F);
                gestureState.translationInput = newOffset;
                boolean isTranslationActive = gestureState.isActive() && (Boolean) apply.translating.getValue();
                long translation_1 = newOffset;
                // Translation follows the same three-way choice as zoom and rotation, except that
                // a running animation's value is used directly with no offset.
                if (isTranslationActive && gestureState.phase() == GesturePhase.MutatingCatchingUp && ((Animatable) lazyValue.getValue()).isRunning()) {
                    translation_1 = ((OffsetValue) ((Animatable) lazyValue.getValue()).getValue()).packed;
                } else if (isTranslationActive && (gestureState.phase() == GesturePhase.MutatingCatchingUp || gestureState.phase() == GesturePhase.Mutating)) {
                    translation_1 = ((OffsetValue) apply.translationValue.getValue()).packed;
                }
                if (gestureState.isActive()) {
                    gestureState.translation = translation_1;
                }
                graphicsLayer.setTransformOrigin(translation_1);
                return unit;
            case 4:
                State durationScaleState = (MutableState) captured1;
                AnimationRun runAnimation = (AnimationRun) captured2;
                FrameTiming timing = (FrameTiming) captured3;
                CoroutineScope ctx = (CoroutineScope) captured4;
                long frameTimeNanos2 = (Long) argument;
                State durationScaleState2 = (State) durationScaleState.getValue();
                // A non-null inner state supplies the frame time; otherwise the argument is used.
                // The argument still becomes the start time below.
                long newFrameTimeNanos = durationScaleState2 != null ? ((Number) durationScaleState2.getValue()).longValue() : frameTimeNanos2;
                long totalDuration = runAnimation.startTimeNanos;
                SlotVector slots = runAnimation.slots;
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
                // A scale of 0 jumps every slot to its target and marks it pending, so it restarts
                // from zero once the scale is non-zero again. running is left unchanged here.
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
                    // Elapsed time is divided by the scale, e.g. 200,000,000 ns at scale 2 gives
                    // 100,000,000 ns of play time. The cast truncates any fraction.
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
                        // Finished slots are skipped but still counted, so running stays true
                        // until every slot is finished.
                        if (!onFrame.finished) {
                            allFinished = false;
                        }
                    }
                    runAnimation.running.setValue(!allFinished);
                }
                return unit;
            case 5:
                DisposableEffectScope disposeScope = (DisposableEffectScope) argument;
                PrefetchState holder = (PrefetchState) captured1;
                ItemContentFactory firstPart = (ItemContentFactory) captured2;
                SubcomposeHost secondPart = (SubcomposeHost) captured3;
                PrefetchScheduler thirdPart = (PrefetchScheduler) captured4;
                // Each call replaces the holder's current value.
                holder.current = new PrefetchHandleProvider(firstPart, secondPart, thirdPart);
                return new LambdaBox(7, holder);
            case 6:
                AnimationFrame frameClock3 = (AnimationFrame) argument;
                Tracker positionCorrectionSpec = (Tracker) captured1;
                PackedCursor velocity = (PackedCursor) captured2;
                Rate deltaTimeNanos = (Rate) captured3;
                DispatchLambda callback2 = (DispatchLambda) captured4;
                Object value2 = frameClock3.valueState.getValue();
                TimeScale timeInterpolator = positionCorrectionSpec.converter;
                // delta is the gap between the frame's value and the cursor, in the converter's
                // packed form.
                long delta = timeInterpolator.minus(timeInterpolator.toPacked(value2), velocity.value);
                if (!timeInterpolator.isZero(delta)) {
                    // If the correction does not cover the whole delta, the frame is cancelled and
                    // callback2 is not called.
                    if (!timeInterpolator.isZero(timeInterpolator.minus(delta, positionCorrectionSpec.correction(deltaTimeNanos, delta)))) {
                        frameClock3.cancel();
                        return unit;
                    }
                    // The cursor catches up by the full delta.
                    velocity.value = timeInterpolator.plus(velocity.value, delta);
                }
                // callback2 must return a Boolean; true stops the frame.
                if (((Boolean) callback2.invoke(new Delta(velocity.value))).booleanValue()) {
                    frameClock3.cancel();
                }
                return unit;
            case 7:
                Delta dt = (Delta) argument;
                Tracker tracker = (Tracker) captured1;
                Ref.ObjectRef filterResult = (Ref.ObjectRef) captured2;
                PackedCursor position = (PackedCursor) captured3;
                Ref.BooleanRef filteredPointer = (Ref.BooleanRef) captured4;
                Pointer input = tracker.pointer;
                TimeScale timeInterpolator2 = tracker.converter;
                PointerSample sample = Tracker.latestSample(input);
                // Without a sample nothing changes and false is returned.
                if (sample != null) {
                    AxisPair velocityTracker = tracker.velocity;
                    long time = sample.time;
                    // The packed position holds the first axis's float bits in the high 32 bits
                    // and the second axis's in the low 32 bits.
                    long packedPosition = sample.position;
                    ((Axis) velocityTracker.first).addSample(Float.intBitsToFloat((int) (packedPosition >> 32)), time);
                    ((Axis) velocityTracker.second).addSample(Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL)), time);
                    // The merged snapshot replaces filterResult.i, so later calls merge onto it.
                    PointerSample merged = ((PointerSample) filterResult.element).merge(sample);
                    filterResult.element = merged;
                    position.value = timeInterpolator2.fromOffset(merged.position);
                    long prev = timeInterpolator2.minus(position.value, dt.amount);
                    // This is set when the new position differs from dt.amount.
                    filteredPointer.element = !timeInterpolator2.isZero(prev);
                }
                return Boolean.valueOf(sample != null);
            default:
                State selectedState = (MutableState) captured2;
                FloatState progress = (FloatState) captured3;
                IntState direction = (IntState) captured4;
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                layer.getClass();
                float amount;
                // Only the item equal to the selected value is affected, and its progress is
                // clamped to the range 0 to 1.
                if (Intrinsics.areEqual(captured1, selectedState.getValue())) {
                    amount = RangesKt.coerceIn(progress.getFloatValue(), 0.0F, 1.0F);
                } else {
                    amount = 0.0F;
                }
                // At amount 0 nothing is set, so the layer keeps its earlier values.
                if (amount > 0.0F) {
                    // For example, amount 0.5 gives scale 0.95, layer.c 0.9, and a shift of 12
                    // times B.b() carrying the direction's sign.
                    float scale = 1.0F - 0.1F * amount;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    float sign = direction.getIntValue() == 0 ? 1.0F : -1.0F;
                    layer.setTranslationX(layer.getDensity() * 24.0F * sign * amount);
                    layer.setAlpha(1.0F - amount * 0.2F);
                }
                return unit;
        }
    }
}
