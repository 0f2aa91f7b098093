/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind chosen at
 * construction selects a switch branch in invoke, state is the object that branch casts and works
 * on, and the argument is cast to whatever that branch expects. Branches cover lazy-list scroll
 * consumption, dialog display, paging, descriptor text, recomposer shutdown, graphics-layer setup,
 * snapshot read tracking, app-label lookup, accessibility text and drawable drawing. A mismatched
 * pairing of kind and state fails with a ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class BranchingLambda implements Function1 {
    public final int kind;
    public final Object state;

    /**
     * The third argument is not stored; both constructors leave the lambda in the same state.
     */
    public BranchingLambda(int kind, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
    }

    public BranchingLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // consumed starts at 0, so a scroll blocked in the requested direction reports nothing
        // consumed; handled is a 0/1 flag reused by the clamp and pointer branches.
        float consumed = 0.0F;
        int handled = 0;
        LazyMeasureResult result = null;
        Object outcome = null;
        // fallback is what the registry branches return when no registry is present, so a missing
        // registry accepts every argument.
        boolean fallback = true;
        Object state = this.state;
        switch (kind) {
            case 0: {
                LazyScrollState scrollState = (LazyScrollState) state;
                // The incoming value is negated, and the result is negated back on return, so the
                // caller and the scroll state use opposite signs.
                float delta = -(Float) arg;
                // Proceeds only when the list can actually move in delta's direction; otherwise
                // nothing is consumed and 0 is returned.
                if ((!(delta < 0.0F) || scrollState.canScrollForward()) && (!(delta > 0.0F) || scrollState.canScrollBackward())) {
                    // Entry requires less than half a pixel left over from the previous drag; a
                    // larger leftover is reported as an error.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                        StateErrors.raise("entered drag with non-zero pending scroll");
                    }
                    scrollState.scrolled = true;
                    // Sub-half-pixel amounts just accumulate in pendingScroll until they add up;
                    // for example three calls of 0.2 reach 0.6, and only then is a layout shift
                    // attempted.
                    if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                        float pending = scrollState.pendingScroll;
                        int round = Math.round(pending);
                        // Tries a cheap shift of the last measure result by the rounded amount;
                        // with an approach result present, that result must shift too, and any
                        // failed shift leaves outcome null so the remeasure path is taken.
                        LazyMeasureResult shifted = ((LazyMeasureResult) scrollState.measureResult.getValue())
                                .copyWithScrollDelta(round, !scrollState.hasLookahead);
                        if (shifted != null) {
                            LazyMeasureResult approach = scrollState.approachMeasureResult;
                            if (approach != null) {
                                LazyMeasureResult shiftedApproach = approach.copyWithScrollDelta(round, true);
                                if (shiftedApproach != null) {
                                    scrollState.approachMeasureResult = shiftedApproach;
                                    result = shifted;
                                    outcome = result;
                                }
                            } else {
                                result = shifted;
                                outcome = result;
                            }
                        } else {
                            result = shifted;
                            outcome = result;
                        }
                        // Apply the shifted result directly when possible, otherwise request a remeasure
                        if (outcome != null) {
                            scrollState.applyMeasureResult(result, scrollState.hasLookahead, true);
                            scrollState.placementTrigger.setValue(Unit.INSTANCE);
                            // The amount reported is how far pendingScroll dropped during the
                            // apply or remeasure step, measured from the value captured before it.
                            scrollState.notifyScroll(pending - scrollState.pendingScroll, result);
                        } else {
                            ComposeNodeConstructors remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            scrollState.notifyScroll(pending - scrollState.pendingScroll, scrollState.layoutInfo());
                        }
                    }
                    // Whatever is still pending beyond half a pixel was not taken by the layout,
                    // so it is removed from delta and cleared; for example delta 10 with 3 left
                    // pending yields 7 consumed.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 1: {
                ObjectRegistry registry = (ObjectRegistry) state;
                return registry != null ? registry.test(arg) : fallback;
            }
            case 2:
                return ((IntLookup) state).lookup((Integer) arg);
            case 3: {
                Dialog dialog = (AppDialog) state;
                EffectScope effectScope = (EffectScope) arg;
                dialog.show();
                // The dialog is shown as soon as this runs and is handed back inside a disposable
                // object.
                return new TaggedDisposable(9, dialog);
            }
            case 4: {
                LongHolder holder = (LongHolder) state;
                Timeline timeline = (Timeline) arg;
                timeline.getClass();
                // Stores the timeline's bounds as a single packed long in the holder, overwriting
                // any earlier value.
                holder.value = SpacerBuilder.boundsOf(timeline, true).toPackedLong();
                return Unit.INSTANCE;
            }
            case 5: {
                MutationQueue queue = (MutationQueue) state;
                Throwable cause = (Throwable) arg;
                // The queue is completed with null whatever the cause was.
                queue.complete(null);
                return Unit.INSTANCE;
            }
            case 6:
                ((ScopeRegistry) state).register((CoroutineScope) arg);
                return Boolean.TRUE;
            case 7: {
                SliderScrollDelegate delegate = (SliderScrollDelegate) state;
                float floatValue = (Float) arg;
                PagedState pagedState = delegate.state;
                // Converts an offset into whole pages; a zero page size skips the division and
                // rounds 0 instead, while 250 over a page size of 100 rounds from 2.5.
                int steps = StrideComposeHelpersKt.roundFloatToIntSafe(pagedState.pageSize() != 0 ? floatValue / pagedState.pageSize() : consumed);
                // The target index is kept within the pager's valid range before it is published.
                int target = pagedState.coerceIndex(pagedState.currentIndex() + steps);
                pagedState.targetIndex.setIntValue(target);
                return Unit.INSTANCE;
            }
            case 8: {
                SerialDescriptor descriptor = (SerialDescriptor) state;
                int index = (Integer) arg;
                // Produces the element's name, a colon and its descriptor's serial name, such as
                // "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 9:
                ((ResultSink) state).accept(arg);
                return Unit.INSTANCE;
            case 10: {
                RecomposerCore recomposer = (RecomposerCore) state;
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All state changes happen under stateLock. With a runner job present, the
                // recomposer enters ShuttingDown, cancels that job with the wrapped cause, drops
                // its work continuation and registers a completion handler; without one it records
                // the cause and goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    WorkJob runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        StateCell stateCell = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.update(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new BackendChooser(8, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        StateCell stateCell = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateCell.getClass();
                        stateCell.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((ItemConsumer) state).consume((ItemEvent) arg);
                return Unit.INSTANCE;
            case 12: {
                LayerHolder holder = (LayerHolder) state;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                GraphicsLayerRef layer = holder.layer;
                if (layer != null) {
                    // Draws nothing when no layer has been recorded yet.
                    StrideComposeHelpersKt.drawLayerNode(drawScope, layer);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CallbackHolder holder = (CallbackHolder) state;
                StateCallback callback = (StateCallback) arg;
                callback.getClass();
                // Only the latest callback is kept; each call replaces the previous one.
                holder.callback = callback;
                return Unit.INSTANCE;
            }
            case 14: {
                // Same test as kind 1, but the registry is read from its owner at call time, so a
                // registry attached later is picked up.
                ObjectRegistry registry = ((RegistryOwner) state).registry;
                return registry != null ? registry.test(arg) : fallback;
            }
            case 15: {
                ScrollAdjuster adjuster = (ScrollAdjuster) state;
                float floatValue = (Float) arg;
                IntState position = adjuster.position;
                // The fractional remainder from earlier calls is added before clamping to
                // 0..maxValue. Example: position 10, value 2.7 and remainder 0.2 give target 12.9,
                // inside the range, so position becomes 13, remainder -0.1, and 2.7 is returned.
                float target = position.getIntValue() + floatValue + adjuster.remainder;
                float clamped = RangesKt.coerceIn(target, 0.0F, adjuster.maxValue.getFloatValue());
                int inRange = target == clamped ? 1 : handled;
                float applied = clamped - position.getIntValue();
                int round = Math.round(applied);
                position.setIntValue(position.getIntValue() + round);
                // Keep the fractional part for the next call
                adjuster.remainder = applied - round;
                // When clamping changed the target, only the distance actually applied is
                // returned; for example position 98, value 5, max 100 and no remainder return 2.
                return inRange == 0 ? applied : floatValue;
            }
            case 16: {
                TextDragObserver observer = (TextDragObserver) state;
                PointerChange change = (PointerChange) arg;
                long position = change.position;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) observer.textState;
                // Selection dragging applies only to a focused field with text and a layout that
                // has coordinates; otherwise the pointer change is left unconsumed.
                if (selectionState.isFocused() && selectionState.value().annotatedString.text.length() != 0) {
                    TextLayoutHolder layoutResult = selectionState.layoutResult;
                    if (layoutResult != null && layoutResult.coordinates() != null) {
                        observer.updateSelection(selectionState.value(), position, false, CredentialHelper.VARIANT_11_ALT);
                        handled = 1;
                    }
                }
                if (handled != 0) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsHolder holder = (SemanticsHolder) state;
                SemanticsSetters.applyValue((SemanticsReceiver) arg, holder.value);
                return Unit.INSTANCE;
            }
            case 18: {
                // Each call appends the source's current value and reports true.
                ValueSource source = (ValueSource) state;
                ((List) arg).add((Float) source.get());
                return true;
            }
            case 19: {
                SupplierLambda supplier = (SupplierLambda) state;
                // The argument is only null-checked; the result comes from the supplier alone.
                arg.getClass();
                return supplier.invoke();
            }
            case 20: {
                ShadowSpec shadowSpec = (ShadowSpec) state;
                LayerScope layerScope = (LayerScope) arg;
                float elevation = shadowSpec.elevation;
                // Elevation is multiplied by the scope's density, so 4 at density 2.5 becomes 10.
                layerScope.setShadowElevation(layerScope.density.getDensity() * elevation);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                layerScope.setSpotShadowColor(shadowSpec.spotColor);
                return Unit.INSTANCE;
            }
            case 21: {
                SizeHolder holder = (SizeHolder) state;
                DensityScope densityScope = (DensityScope) arg;
                long packedSize = holder.packedSize;
                // The density scope is not used; the stored packed size is returned unchanged as
                // an offset value.
                return new PackedOffset(packedSize);
            }
            case 22: {
                LayerModifierNode node = (LayerModifierNode) state;
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setScaleX(node.scaleX);
                layerScope.setScaleY(node.scaleY);
                layerScope.setAlpha(node.alpha);
                // Translation and rotation are reset to 0 on every call, so only scale, alpha,
                // elevation, camera distance, origin, shape, clip and shadow colors come from the
                // node.
                layerScope.setTranslationX(0.0F);
                layerScope.setTranslationY(0.0F);
                layerScope.setShadowElevation(node.shadowElevation);
                layerScope.setRotationX(0.0F);
                layerScope.setRotationY(0.0F);
                layerScope.setRotationZ(0.0F);
                layerScope.setCameraDistance(node.cameraDistance);
                layerScope.setTransformOrigin(node.transformOrigin);
                layerScope.setShape(node.shape);
                layerScope.setClip(node.clip);
                layerScope.setAmbientShadowColor(node.ambientShadowColor);
                layerScope.setSpotShadowColor(node.spotShadowColor);
                // Each changed property also sets its bit in mutatedFields
                if (layerScope.layerMode != 0) {
                    layerScope.mutatedFields |= 0x8000;
                    layerScope.layerMode = 0;
                }
                // The compositing strategy and render effect are written only when they differ, so
                // equal values leave mutatedFields untouched; layerMode above is likewise cleared
                // only when it is non-zero.
                int compositingStrategy = node.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.mutatedFields |= 0x80000;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                RenderEffectRef renderEffect = node.renderEffect;
                if (!Intrinsics.areEqual(layerScope.renderEffect, renderEffect)) {
                    layerScope.mutatedFields |= 0x100000;
                    layerScope.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SnapshotFlowManager manager = (SnapshotFlowManager) state;
                SubscriptionRef subscription = manager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                    RuntimeErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Tracks watched objects without allocating at first: the first object is kept
                // alone, the second promotes both into a new WatchSet, and later ones go into that
                // set. The sole object must stay null whenever the set exists.
                WatchSet watchSet = manager.workingWatchSet;
                Object soleWatchedObject = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        manager.workingSoleWatchedObject = arg;
                    } else {
                        WatchSet emptySet = Defaults2.ZERO;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleWatchedObject);
                        newWatchSet.add(arg);
                        manager.workingWatchSet = newWatchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        RuntimeErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ObserverRegistry observerRegistry = (ObserverRegistry) state;
                // Under the registry lock, the current scope's read set is created on its first
                // read and stored in the scope map before the read is recorded, so later reads in
                // the same scope reuse it.
                synchronized (observerRegistry.lock) {
                    ScopeMap scopeMap = observerRegistry.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadSet reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ReadSet();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues().set(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Context context = (Context) state;
                String packageName = (String) arg;
                packageName.getClass();
                Object label;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo;
                    // From API 33 the flags are passed as an ApplicationInfoFlags object; older
                    // releases take a plain int.
                    if (Build.VERSION.SDK_INT >= 33) {
                        applicationInfo = packageManager.getApplicationInfo(packageName, PackageFlags.applicationInfoFlags());
                    } else {
                        applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    }
                    applicationInfo.getClass();
                    label = packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable e) {
                    // Any failure, such as an unknown package, is captured instead of thrown, and
                    // the branch then returns null.
                    label = new Failure(e);
                }
                return (String) (!(label instanceof Failure) ? label : outcome);
            }
            case 26: {
                DayAccessibilityInfo info = (DayAccessibilityInfo) state;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.getClass();
                String label = info.label;
                String description;
                // Maps status ordinals to spoken text: 0 goal done, 1 missed, 2 rest day, 3 today
                // followed by the percent, 4 nothing; any other ordinal fails.
                switch (info.status.ordinal()) {
                    default: {
                        ThrowHelper.noWhenBranchMatched();
                        return outcome;
                    }
                    case 4: {
                        description = "";
                        break;
                    }
                    case 3: {
                        description = StringConcat.concat("today, ", info.percent, " percent");
                        break;
                    }
                    case 2: {
                        description = "rest day";
                        break;
                    }
                    case 1: {
                        description = "missed";
                        break;
                    }
                    case 0: {
                        description = "goal done";
                    }
                }
                // Label and description are joined by a space, so status 4 leaves a trailing space
                // after the label.
                SemanticsSetters.setContentDescription(receiver, label + " " + description);
                outcome = Unit.INSTANCE;
                return outcome;
            }
            case 27: {
                Function2 block = (Function2) state;
                VectorConverterPair converter = AnimatedModifiers.offsetConverter;
                AnimationFrame frame = (AnimationFrame) arg;
                // Passes the frame's current value and its velocity converted back from vector
                // form by the offset converter.
                block.invoke(frame.valueState.getValue(), converter.fromVector.apply(frame.velocityVector));
                return Unit.INSTANCE;
            }
            case 28: {
                Drawable drawable = (Drawable) state;
                DrawScope drawScope = (DrawScope) arg;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width in the high and the height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here: the argument is a function that is called with
            // the target holder.
            default: {
                TargetHolder target = (TargetHolder) state;
                ((Function1) arg).invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
