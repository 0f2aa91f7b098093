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

/**
 * One click action whose behaviour is chosen by kind. Each case casts first, second and third to
 * its own types, so a kind paired with the wrong arguments fails with ClassCastException.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(Object first, Object second, Object third, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                TaskHandle handle = (TaskHandle)this.first;
                TaskPool pool = (TaskPool)this.second;
                Slot slot = (Slot)this.third;
                // The handle is released before the shared counter changes.
                handle.release();
                AtomicInteger state = (AtomicState)pool.state;
                // Example: tag 3 in bits 27-30, low value 5, slot index 3 gives low value 4. When
                // the tag differs, the same value is written back and the loop ends. It only
                // retries when another thread changed the state between get and compareAndSet.
                int index = slot.index;
                int current;
                // decrement only while the 4-bit tag at bit 27 still matches the slot
                do {
                    current = state.get();
                } while(!state.compareAndSet(current, (current >>> 27 & 15) == index ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                DismissibleState dismissible = (DismissibleState)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                MutableState shown = (MutableState)this.third;
                // Nothing happens unless visible. The shown flag is cleared at once, without
                // waiting for the dismiss coroutine.
                if(dismissible.isVisible()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissCoroutine(dismissible, null, 0));
                    shown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SheetStateHolder sheet = (SheetStateHolder)this.first;
                Provider primary = (Provider)this.second;
                Provider secondary = (Provider)this.third;
                sheet.primaryProvider = primary;
                sheet.secondaryProvider = secondary;
                return Unit.INSTANCE;
            }
            case 3: {
                SheetStateHolder sheet = (SheetStateHolder)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                SheetStateHolder target = (SheetStateHolder)this.third;
                // Expansion is launched only if confirmValueChange accepts Expanded, but TRUE is
                // returned either way.
                if((Boolean)sheet.confirmValueChange.invoke(SheetAnchor.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(target, null, 4));
                }
                return Boolean.TRUE;
            }
            case 4: {
                ScrollIntoViewNode node = (ScrollIntoViewNode)this.first;
                Bounds target = ScrollIntoViewNode.targetBounds(node, (LayoutCoordinator)this.second, (DayClickCallback)this.third);
                Object result = null;
                // A null target makes the whole action return null.
                if(target != null) {
                    ScrollableContentNode content = node.contentNode;
                    // A viewport size of -1L means the container has not been measured, so
                    // requests must not arrive before placement.
                    if(PackedSizes.isEqual(content.viewportSize, -1L)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    result = target.translate(content.relocationOffset(target, content.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                SectionModel model = (SectionModel)this.first;
                ItemSource source = (ItemSource)this.second;
                ListLayoutInfo info = (ListLayoutInfo)this.third;
                RowBuilder builder = model.rowBuilder;
                List items = source.items();
                return builder.build(info.header.key, items);
            }
            case 6: {
                ScrollableContentNode node = (ScrollableContentNode)this.first;
                AnimationTarget target = (AnimationTarget)this.second;
                ScrollAnimation animation = (ScrollAnimation)this.third;
                RequestQueue queue = node.requests;
                // resume pending requests from the end until one is not fully visible yet
                while(true) {
                    ObjectVector pending = queue.items;
                    int size = pending.size;
                    // Requests are resumed newest first. A request with null bounds counts as
                    // visible and is resumed. The loop stops at the first request that is not
                    // fully visible, or when the queue empties.
                    if(size == 0) {
                        break;
                    }
                    if(size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Bounds bounds = (Bounds)((ViewRequest)pending.content[size]).currentBounds.invoke();
                    if(bounds == null ? false : !ScrollableContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector remaining = queue.items;
                    ((ViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking stops once the focused child is fully visible.
                if(node.trackingFocusedChild) {
                    Bounds focused = (Bounds)node.focusedChildBounds.invoke();
                    if(focused != null && ScrollableContentNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The destination is computed only after satisfied requests have been removed from
                // the queue.
                target.value = ScrollableContentNode.computeDestination(node, animation, 0L);
                return Unit.INSTANCE;
            }
            case 7: {
                ((StrideViewModel)this.first).connectWallet(((Context)this.second), ((WalletProvider)this.third).id);
                return Unit.INSTANCE;
            }
            case 8: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                WalletProvider provider = (WalletProvider)this.second;
                ConnectionOption option = (ConnectionOption)this.third;
                String providerId = provider.id;
                String accountId = option.account.id;
                // The provider/account key gates the launch: the coroutine starts only when add
                // reports the key as new, so repeated clicks for the same pair do nothing.
                if(viewModel.startedConnections.add(providerId + "/" + accountId)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(viewModel, providerId, accountId, null, 12));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context)this.second;
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Drop drop = (Drop)this.third;
                // The token wording applies only when the drop has tokens and options are not
                // enabled. Otherwise the amount and goal label are shared.
                String text = drop.isStrideReward() && !viewModel.getOptions().enabled
                        ? StringConcat.concat("I earned ", CredentialHelper.formatDecimal(drop.amount), " $MOVORA by moving, on Movora.")
                        : StringConcat.concat("I earned ", CredentialHelper.formatSignedCurrency(drop.usdCents, true), " of ", drop.displayLabel(), " by moving, on Movora.");
                StrideViewModel.shareText(context, text);
                return Unit.INSTANCE;
            }
            case 10: {
                CompositionWriter writer = (CompositionWriter)this.first;
                ScopeOwner owner = (ScopeOwner)this.second;
                ScopeData data = (ScopeData)this.third;
                RecomposeState recompose = writer.recomposeState;
                ScopeOwner previousOwner = recompose.owner;
                // swap in the given owner and data, restoring the previous values on the way out
                try {
                    // The nested finally blocks restore owner, scope data, saved indices and
                    // values, and the active flag in reverse order, even when the body throws.
                    recompose.owner = owner;
                    ScopeData previousData = writer.scopeData;
                    int[] previousIndices = writer.savedIndices;
                    ValueMap previousValues = writer.savedValues;
                    // Saved indices and values are cleared for the duration, so the body runs
                    // without them.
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
                // Unregistering runs only when the holder marks the callback as registered.
                // ConnectivityManager throws IllegalArgumentException for a callback that is not
                // registered.
                if(((BooleanHolder)this.first).value) {
                    Logger.get().debug(Tags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager)this.second).unregisterNetworkCallback(((NetworkCallbackAdapter)this.third));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                State contentState = (MutableState)this.first;
                State keyState = (MutableState)this.second;
                Function0 countAction = (Function0)this.third;
                // Both states and the count are read each time the action runs, so the page
                // reflects their current values.
                return new PageContent((ContentCallback)contentState.getValue(), (Function1)keyState.getValue(), ((Number)countAction.invoke()).intValue());
            }
            case 13: {
                ComputedValue computed = (ComputedValue)this.first;
                ListLayoutState layoutState = (ListLayoutState)this.second;
                ColumnBuilderScope scope = (ColumnBuilderScope)this.third;
                ListContent content = (ListContent)computed.getValue();
                ItemKeyMap keyMap = new ItemKeyMap((MeasureDensity)((ScrollWindowState)layoutState.config.measureState).getValue(), content);
                return new ListItemProvider(layoutState, content, scope, keyMap);
            }
            case 14: {
                BiCallback callback = (BiCallback)this.first;
                ObjectHolder holder = (ObjectHolder)this.second;
                ScopeKey key = (ScopeKey)this.third;
                ScopeRegistry registry = (ScopeRegistry)holder.value;
                ObjectMap entries = registry.scopes;
                // The scope map is created lazily on first use. Each key gets one ScopeEntry,
                // which is reused afterwards.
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
                // The stale flag is cleared before the callback sees the entry.
                scopeEntry.stale = false;
                callback.invoke(scopeEntry, key);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onDone = (Function0)this.third;
                String tipId = (String)this.second;
                OnboardingStore onboarding = ((StrideViewModel)this.first).onboarding;
                // A null tip id skips tracking, but onDone always runs.
                if(tipId != null) {
                    ((EventTracker)onboarding.tracker).track(OnboardingStore.eventName(tipId, "tip"), null);
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                RecapViewModel recap = (RecapViewModel)this.first;
                RecapItem item = (RecapItem)this.second;
                MutableState pending = (MutableState)this.third;
                // Order: celebrate, clear the pending state, then record the pending celebration.
                recap.celebrate(item);
                pending.setValue(null);
                recap.updatePendingCelebration(item);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 configure = (Function1)this.first;
                LayoutCoordinator coordinator = (LayoutCoordinator)this.second;
                BooleanHolder outlineChanged = (BooleanHolder)this.third;
                // Shared static scope: configure fills it before its shape, clip and outline are
                // compared with the stored ones.
                LayerScope scope = LayoutCoordinator.layerScope;
                configure.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                OutlineShape outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reflects only a change of outline bounds, not of shape or clip.
                outlineChanged.value = !sameBounds;
                if(!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    OutlineShape current = scope.outline;
                    // Bounds.EMPTY is the fallback for both stored bounds when there is no outline
                    // or it has no bounds.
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
                    // layerInitialized is set only after this check, so the first pass never
                    // invalidates. Later passes invalidate when the clip toggled, or when the clip
                    // is on and the shape changed.
                    if(coordinator.layerInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerInitialized = true;
                return Unit.INSTANCE;
            }
            case 18: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                if(viewModel.healthStatus() == PermissionStatus.GRANTED) {
                    ((View)this.second).performHapticFeedback((Build.VERSION.SDK_INT >= 30 ? 16 : 1));
                    viewModel.openGoalSetup();
                }
                else {
                    ((MutableState)this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if(((PermissionStatus)this.first) == PermissionStatus.GRANTED) {
                    ((StrideViewModel)this.second).openGoalSetup();
                }
                else {
                    ((Function0)this.third).invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowAnchor anchor = (RowAnchor)this.first;
                LineCursor cursor = (LineCursor)this.second;
                RowSource source = (RowSource)this.third;
                Integer groupId = null;
                if(anchor != null) {
                    // Moves the cursor so its offset lands on the anchor's position.
                    cursor.moveBy(cursor.positionOf(anchor) - cursor.offset);
                }
                List rows = RowBuilder.collectRows(cursor, null, cursor.offset, null);
                DisplayRow lastRow = (DisplayRow)CollectionsKt.lastOrNull(rows);
                if(lastRow != null) {
                    groupId = lastRow.groupId;
                }
                List following = source.rowsAfter(groupId);
                // Example: if the last collected row has group 7 and the following rows are
                // [a(group 2), b], the result is [a(group 7), b].
                if(groupId != null && !following.isEmpty()) {
                    // the first following row takes over the group of the last collected row
                    DisplayRow head = (DisplayRow)CollectionsKt.first(following);
                    List rest = CollectionsKt.drop(following, 1);
                    following = CollectionsKt.plus(CollectionsKt.listOf(new DisplayRow(head.index, head.content, groupId)), rest);
                }
                return new RowPage(CollectionsKt.plus(rows, following), source.footer());
            }
            case 21: {
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListUpdateCoroutine(((ItemRepository)this.second), ((List)this.third), null, 4));
                return Unit.INSTANCE;
            }
            case 22: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Context context = (Context)this.second;
                Portfolio portfolio = (Portfolio)this.third;
                // A null portfolio shares zero kcal and a zero amount.
                String kcal = CredentialHelper.formatCount(portfolio != null ? portfolio.activeKcal : 0L);
                String earned = CredentialHelper.formatSignedCurrency(portfolio != null ? portfolio.earned : 0L, false);
                String summary = ProfileDialogs.portfolioSummary(viewModel, portfolio);
                StrideViewModel.shareText(context,
                        StringConcat.builder("I built this portfolio by moving: ", kcal, " active kcal, ", earned, " earned, ")
                        .append(summary).append(". Movora.").toString());
                return Unit.INSTANCE;
            }
            case 23: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Appearance appearance = (Appearance)this.second;
                // perform(26) fires only when the appearance actually changes. The state and the
                // preference, stored by enum name, are written every time.
                if(viewModel.getAppearance() != appearance) {
                    ((HapticFeedback)this.third).performHapticFeedback(26);
                }
                viewModel.appearance.setValue(appearance);
                viewModel.prefs.edit().putString("appearance", appearance.name()).apply();
                return Unit.INSTANCE;
            }
            case 24: {
                long kcal = ((RecapWeek)this.third).kcal;
                // Locale.US grouping gives, for example, 12345 as "12,345". Negative kcal is
                // clamped to 0 before formatting.
                DecimalFormat decimalFormat = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                String formatted = decimalFormat.format(Math.max(0L, kcal));
                String text = "My week in moves on Movora: " + formatted + " kcal, " + (((RecapWeek)this.third).goalDays) + " of 7 goal days.";
                StrideViewModel.shareText(((Context)this.second), text);
                return Unit.INSTANCE;
            }
            case 25: {
                int defaultDuration = AnimationSpecs.defaultDuration;
                ((MutableState)this.second).setValue(Boolean.FALSE);
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimationContinuation(3, ((AnimatedValue)this.third), null));
                return Unit.INSTANCE;
            }
            case 26: {
                ClipboardManager clipboard = ((Context)this.first).getSystemService(ClipboardManager.class);
                if(clipboard != null) {
                    ClipData clipData = clipboard.getPrimaryClip();
                    if(clipData != null) {
                        // Only the first clip item's text is used, and it is trimmed. The third
                        // flag is cleared whether or not anything was pasted.
                        ClipData.Item item = clipData.getItemAt(0);
                        if(item != null) {
                            CharSequence text = item.getText();
                            if(text != null) {
                                ((MutableState)this.second).setValue(StringsKt.trim(text.toString()).toString());
                            }
                        }
                    }
                }
                StateHelpers.setFlag(((MutableState)this.third), false);
                return Unit.INSTANCE;
            }
            case 27: {
                ((MutableState)this.second).setValue(((ShareItem)this.first).text);
                StateHelpers.setFlag(((MutableState)this.third), false);
                return Unit.INSTANCE;
            }
            case 28: {
                LinkOpener.open(((Context)this.first), ((String)this.second), ((ThemeColors)this.third));
                return Unit.INSTANCE;
            }
            default: {
                View view = (HostView)this.first;
                view.removeOnAttachStateChangeListener(((AttachListener)this.second));
                // Detaches the listener and drops this entry from the view's pool.
                ViewTags.poolFor(view).entries.remove(((Randoms)this.third));
                return Unit.INSTANCE;
            }
        }
    }
}
