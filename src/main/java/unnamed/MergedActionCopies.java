/*
 * Two static dispatchers each run one small action picked by an int kind. actionTask takes three
 * untyped arguments and suspendAction four; each case casts them to the types that kind expects,
 * then either changes those objects, launches a coroutine or builds and returns a value. The class
 * holds no state of its own, so every effect lands on the objects passed in, and a caller must
 * pass them in the order and of the types its kind casts to, or a ClassCastException follows. A
 * kind with no case of its own goes to the switch's default branch, which casts the arguments to
 * that branch's types instead of rejecting the kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.work.Logger;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Copies of library lambdas that R8 merged into the app's ActionTask and SuspendAction kind
 * switches: the coroutine scheduler's worker release (ActionTask 0), material3's sheet (1-3;
 * SuspendAction 0), foundation's bring-into-view and lazy layouts (4-6, 12, 13, 20), the
 * Recomposer (10), WorkManager (11; SuspendAction's default, the foreground updater), the
 * runtime's scope map (14), compose-ui's graphics layer (17), paging (21), animation (25;
 * SuspendAction 2) and the view pool (ActionTask's default); ActionTask 8 is an app action whose
 * caller and coroutine are missing. Nothing in the app creates these kinds and the library types
 * they need are not at hand, so this file stays out of the build.
 */
public final class MergedActionCopies {

    /**
     * Side-effect kinds return Unit.INSTANCE. Kind 3 returns Boolean.TRUE, kind 4 a translated
     * Bounds or null, and kinds 5, 12, 13 and 20 return the object they build.
     */
    public static Object actionTask(int kind, Object first, Object second, Object third) {
        switch(kind) {
            case 0: {
                TaskHandle handle = (TaskHandle)first;
                TaskPool pool = (TaskPool)second;
                Slot slot = (Slot)third;
                // The handle is released before the shared counter changes, so the count only
                // drops after the release has happened.
                handle.release();
                // A get followed by compareAndSet is retried until the set wins, so a change made
                // by another thread between the read and the write is never overwritten. When the
                // tag does not match, the same value is written back, which still ends the loop.
                // Example: with index 3 and current = (3 << 27) | 5, (current >>> 27) & 15 is 3,
                // so 5 becomes 4; with index 2 the value stays as it was.
                AtomicInteger state = (AtomicState)pool.state;
                int index = slot.index;
                int current;
                // decrement only while the 4-bit tag at bit 27 still matches the slot
                do {
                    current = state.get();
                } while(!state.compareAndSet(current, (current >>> 27 & 15) == index ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                DismissibleState dismissible = (DismissibleState)first;
                CoroutineScope scope = (CoroutineScope)second;
                MutableState shown = (MutableState)third;
                // Only a visible state gets the dismiss coroutine. shown is set to false at once,
                // without waiting for that coroutine to finish.
                if(dismissible.isVisible()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissCoroutine(dismissible, null, 0));
                    shown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SheetStateHolder sheet = (SheetStateHolder)first;
                Provider primary = (Provider)second;
                Provider secondary = (Provider)third;
                // Both providers are simply stored on the holder, replacing any earlier pair.
                sheet.primaryProvider = primary;
                sheet.secondaryProvider = secondary;
                return Unit.INSTANCE;
            }
            case 3: {
                SheetStateHolder sheet = (SheetStateHolder)first;
                CoroutineScope scope = (CoroutineScope)second;
                SheetStateHolder target = (SheetStateHolder)third;
                // The confirm callback can veto expanding, and the expand coroutine on target
                // launches only when it answers true. The case returns TRUE whether or not it did.
                if((Boolean)sheet.confirmValueChange.invoke(SheetAnchor.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(target, null, 4));
                }
                return Boolean.TRUE;
            }
            case 4: {
                ScrollIntoViewNode node = (ScrollIntoViewNode)first;
                // A null target means there is nothing to bring into view, and the case returns
                // null.
                Bounds target = ScrollIntoViewNode.targetBounds(node, (LayoutCoordinator)second, (DayClickCallback)third);
                Object result = null;
                if(target != null) {
                    ScrollableContentNode content = node.contentNode;
                    // A packed size of -1 marks a viewport that has not been measured yet. The
                    // check throws IllegalStateException before any offset is computed. Flipping
                    // both sign bits turns an offset of (12f, -4f) into (-12f, 4f).
                    if(PackedSizes.isEqual(content.viewportSize, -1L)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    result = target.translate(content.relocationOffset(target, content.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                SectionModel model = (SectionModel)first;
                ItemSource source = (ItemSource)second;
                ListLayoutInfo info = (ListLayoutInfo)third;
                RowBuilder builder = model.rowBuilder;
                List items = source.items();
                // The rows are keyed by the header's key and built from the source's items as they
                // stand when the case runs.
                return builder.build(info.header.key, items);
            }
            case 6: {
                ScrollableContentNode node = (ScrollableContentNode)first;
                AnimationTarget target = (AnimationTarget)second;
                ScrollAnimation animation = (ScrollAnimation)third;
                // Pending requests are resumed from the newest end of the queue. The loop stops at
                // the first one whose bounds are not fully visible, or when the queue is empty.
                RequestQueue queue = node.requests;
                // resume pending requests from the end until one is not fully visible yet
                while(true) {
                    ObjectVector pending = queue.items;
                    int size = pending.size;
                    if(size == 0) {
                        break;
                    }
                    if(size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // A request whose bounds are null does not stop the loop, so it is removed and
                    // resumed like a fully visible one.
                    Bounds bounds = (Bounds)((ViewRequest)pending.content[size]).currentBounds.invoke();
                    if(bounds == null ? false : !ScrollableContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector remaining = queue.items;
                    ((ViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking switches off only once the focused child's bounds are known and
                // fully visible; null bounds leave it on.
                if(node.trackingFocusedChild) {
                    Bounds focused = (Bounds)node.focusedChildBounds.invoke();
                    if(focused != null && ScrollableContentNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The destination is computed after the queue has been trimmed and tracking
                // updated, so it sees the state those steps left.
                target.value = ScrollableContentNode.computeDestination(node, animation, 0L);
                return Unit.INSTANCE;
            }
            case 8: {
                StrideViewModel viewModel = (StrideViewModel)first;
                WalletProvider provider = (WalletProvider)second;
                ConnectionOption option = (ConnectionOption)third;
                String providerId = provider.id;
                String accountId = option.account.id;
                // Nothing launches when add reports false. The key joins both ids with a slash, so
                // provider "p1" and account "a9" give "p1/a9", and that pair is started only once
                // per view model.
                if(viewModel.startedConnections.add(providerId + "/" + accountId)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(viewModel, providerId, accountId, null, 12));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CompositionWriter writer = (CompositionWriter)first;
                ScopeOwner owner = (ScopeOwner)second;
                ScopeData data = (ScopeData)third;
                RecomposeState recompose = writer.recomposeState;
                // The owner, the scope data, the saved indices and values and the active flag are
                // each swapped in, then restored by nested finally blocks in reverse order. Every
                // one of them gets its previous value back however the inner body exits.
                ScopeOwner previousOwner = recompose.owner;
                // swap in the given owner and data, restoring the previous values on the way out
                try {
                    recompose.owner = owner;
                    ScopeData previousData = writer.scopeData;
                    int[] previousIndices = writer.savedIndices;
                    ValueMap previousValues = writer.savedValues;
                    writer.savedIndices = null;
                    writer.savedValues = null;
                    try {
                        writer.scopeData = data;
                        boolean previousActive = recompose.active;
                        try {
                            recompose.active = false;
                            throw null;
                        }
                        finally {
                            recompose.active = previousActive;
                        }
                    }
                    finally {
                        writer.scopeData = previousData;
                        writer.savedIndices = previousIndices;
                        writer.savedValues = previousValues;
                    }
                }
                finally {
                    recompose.owner = previousOwner;
                }
            }
            case 11: {
                // The holder's flag gates the unregister, so nothing is logged or unregistered
                // while it is false.
                if(((BooleanHolder)first).value) {
                    Logger.get().debug(Tags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager)second).unregisterNetworkCallback(((NetworkCallbackAdapter)third));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Both states and countAction are read each time the case runs, so the PageContent
                // captures the current callback, key function and count. The count must come back
                // as a Number.
                State contentState = (MutableState)first;
                State keyState = (MutableState)second;
                Function0 countAction = (Function0)third;
                return new PageContent((ContentCallback)contentState.getValue(), (Function1)keyState.getValue(), ((Number)countAction.invoke()).intValue());
            }
            case 13: {
                ComputedValue computed = (ComputedValue)first;
                ListLayoutState layoutState = (ListLayoutState)second;
                ColumnBuilderScope scope = (ColumnBuilderScope)third;
                // The computed content is read once and handed to both the key map and the
                // provider, so the two work from the same content.
                ListContent content = (ListContent)computed.getValue();
                ItemKeyMap keyMap = new ItemKeyMap((MeasureDensity)((ScrollWindowState)layoutState.config.measureState).getValue(), content);
                return new ListItemProvider(layoutState, content, scope, keyMap);
            }
            case 14: {
                BiCallback callback = (BiCallback)first;
                ObjectHolder holder = (ObjectHolder)second;
                ScopeKey key = (ScopeKey)third;
                ScopeRegistry registry = (ScopeRegistry)holder.value;
                ObjectMap entries = registry.scopes;
                // The scope map is created on first use and stored back on the registry. An entry
                // for a key is made once and reused after that; each visit clears its stale flag
                // before the callback receives it.
                if(entries == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    entries = new ObjectMap();
                    registry.scopes = entries;
                }
                Object entry = entries.get(key);
                if(entry == null) {
                    entry = new ScopeEntry(registry, key);
                    entries.set(key, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry)entry;
                scopeEntry.stale = false;
                callback.invoke(scopeEntry, key);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 configure = (Function1)first;
                LayoutCoordinator coordinator = (LayoutCoordinator)second;
                BooleanHolder outlineChanged = (BooleanHolder)third;
                // One shared layer scope is used: configure writes into it, and the outline is
                // then built from its shape, size, layout direction and density.
                LayerScope scope = LayoutCoordinator.layerScope;
                configure.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                OutlineShape outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                // outlineChanged reports only whether the outline bounds differ from the stored
                // ones. A null outline compares as null bounds.
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                outlineChanged.value = !sameBounds;
                // The stored shape, clip and bounds are refreshed only when at least one of them
                // differs. A missing outline or missing bounds is stored as Bounds.EMPTY, and the
                // rounded bounds fall back to it too.
                if(!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    OutlineShape current = scope.outline;
                    Bounds rounded = Bounds.EMPTY;
                    Bounds bounds;
                    if(current == null || (bounds = current.bounds()) == null) {
                        bounds = rounded;
                    }
                    coordinator.lastOutlineBounds = bounds;
                    OutlineShape latest = scope.outline;
                    if(latest != null) {
                        Bounds latestBounds = latest.bounds();
                        if(latestBounds != null) {
                            IntBounds intBounds = RectRounding.roundOut(latestBounds);
                            rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = rounded;
                    // The layer is invalidated only on runs after the first, and only when
                    // clipping turned on or off, or clipping is on and the shape changed.
                    if(coordinator.layerInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // This flag is set after the comparison above, so the first pass never invalidates
                // the layer.
                coordinator.layerInitialized = true;
                return Unit.INSTANCE;
            }
            case 20: {
                RowAnchor anchor = (RowAnchor)first;
                LineCursor cursor = (LineCursor)second;
                RowSource source = (RowSource)third;
                Integer groupId = null;
                if(anchor != null) {
                    // A non-null anchor moves the cursor by the anchor's position minus the
                    // current offset, which places it on the anchor. For example, offset 5 and
                    // anchor position 12 move it by 7.
                    cursor.moveBy(cursor.positionOf(anchor) - cursor.offset);
                }
                List rows = RowBuilder.collectRows(cursor, null, cursor.offset, null);
                DisplayRow lastRow = (DisplayRow)CollectionsKt.lastOrNull(rows);
                if(lastRow != null) {
                    groupId = lastRow.groupId;
                }
                // groupId stays null when no rows were collected or the last row has none, and
                // then the following rows keep their own groups.
                List following = source.rowsAfter(groupId);
                if(groupId != null && !following.isEmpty()) {
                    // the first following row takes over the group of the last collected row
                    DisplayRow head = (DisplayRow)CollectionsKt.first(following);
                    List rest = CollectionsKt.drop(following, 1);
                    following = CollectionsKt.plus(CollectionsKt.listOf(new DisplayRow(head.index, head.content, groupId)), rest);
                }
                // The page lists the collected rows first, then the following rows, with the
                // source's footer.
                return new RowPage(CollectionsKt.plus(rows, following), source.footer());
            }
            case 21: {
                // The list update runs in the given scope, and the case returns at once without
                // waiting for it.
                BuildersKt.launch(((CoroutineScope)first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListUpdateCoroutine(((ItemRepository)second), ((List)third), null, 4));
                return Unit.INSTANCE;
            }
            case 25: {
                int defaultDuration = AnimationSpecs.defaultDuration;
                ((MutableState)second).setValue(Boolean.FALSE);
                // The flag in second is set to false before the animation coroutine starts, so
                // readers see it off while the value animates.
                BuildersKt.launch(((CoroutineScope)first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimationContinuation(3, ((AnimatedValue)third), null));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above lands here. first must be a HostView; the listener
                // is detached from it and the entry is dropped from its pool.
                View view = (HostView)first;
                view.removeOnAttachStateChangeListener(((AttachListener)second));
                ViewTags.poolFor(view).entries.remove(((Randoms)third));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kinds 0 and 2 return Unit. Every other kind runs the foreground branch, which returns null
     * or throws.
     */
    public static Object suspendAction(int kind, Object receiver, Object state, Object extra, Object action) {
        int fallbackHaptic = 26;
        switch (kind) {
            case 0: {
                BottomSheetModel sheet = (BottomSheetModel) receiver;
                CoroutineScope self = (CoroutineScope) state;
                Animatable animatable = (Animatable) extra;
                Function0 onClick = (Function0) action;
                // If the sheet is expanded and has a partially expanded anchor, the sheet and the
                // animatable each get their own coroutine. Otherwise a single sheet coroutine
                // runs, and SheetCompletion receives onClick when it completes.
                if (sheet.currentValue() == SheetValue.Expanded && sheet.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheet, null, 0));
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(0, animatable, null));
                } else {
                    BuildersKt.launch(self, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheet, null, 1)).invokeOnCompletion(new SheetCompletion(sheet, onClick, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Float currentValue = (Float) receiver;
                AnimationRunner callback = (AnimationRunner) state;
                Float targetValue = (Float) extra;
                AnimSpec listener = (AnimSpec) action;
                // The animation restarts only when the start or end value differs from the stored
                // pair, so repeating a 0f to 1f request keeps the one already running.
                // Float.equals treats 0f and -0f as different, so a zero that changes sign counts
                // as a change.
                if (!currentValue.equals(callback.startValue) || !targetValue.equals(callback.endValue)) {
                    callback.startValue = currentValue;
                    callback.endValue = targetValue;
                    callback.animation = new TargetAnimation(listener, AnimatedModifiers.floatConverter, currentValue, targetValue, null);
                    callback.status.running.setValue(true);
                    callback.finished = false;
                    callback.pending = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) receiver;
                UUID requestId = (UUID) state;
                ForegroundDetails info = (ForegroundDetails) extra;
                Context trigger = (Context) action;
                String idString = requestId.toString();
                WorkRecord workSpec = updater.workSpecDao.getWorkSpec(idString);
                // A missing or finished work spec makes throwIllegalState throw, and nothing is
                // moved to the foreground.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, a pending worker moves to the foreground map, the
                    // wake lock is created and acquired the first time it is needed, and the
                    // foreground service is started. An id that is not pending changes nothing
                    // inside the lock.
                    synchronized (processor.lock) {
                        WorkLogger.get().log(WorkProcessor.TAG, "Moving WorkSpec (" + idString + ") to the foreground");
                        WorkerRunner workedId = (WorkerRunner) processor.pendingWorkers.remove(idString);
                        if (workedId != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                            }
                            processor.foregroundWorkers.put(idString, workedId);
                            Intent result = ForegroundDispatcher.startIntent(processor.context, CommonUtils.generationalId(workedId.workSpec), info);
                            processor.context.startForegroundService(result);
                        }
                    }
                    // Outside the lock, an ACTION_NOTIFY intent goes to SystemForegroundService
                    // through the trigger context. It carries the notification, its id, the
                    // service type and the spec's generational id and generation.
                    WorkGenerationalId id = CommonUtils.generationalId(workSpec);
                    String tag = ForegroundDispatcher.logTag;
                    Intent intent = new Intent(trigger, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    trigger.startService(intent);
                }
                // This branch returns null rather than Unit, whether or not a worker was moved.
                return null;
            }
        }
    }
}
