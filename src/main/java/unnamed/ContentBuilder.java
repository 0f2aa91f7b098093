package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two unrelated callbacks chosen by mode. Mode 0 updates selection handle state from a
 * pointer event, and any other mode adds home screen list items. Fields are typed Object and cast
 * per mode, so a mismatched owner, data, extra, panel or scope throws ClassCastException.
 */
public final class ContentBuilder implements Function1 {
    public final Object owner;
    public final boolean flag;
    public final Object data;
    public final Object extra;
    public final Object panel;
    public final Object scope;
    public final int mode;

    public ContentBuilder(Object owner, boolean flag, Object data, Object extra, Object panel, Object scope, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
        this.panel = panel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                SelectionHandler selectionHandler = (SelectionHandler) this.owner;
                MutableBox pointerInBounds2 = selectionHandler.collapsed;

                KeyState state = (KeyState) this.data;
                PointerEvent pointerEvent = (PointerEvent) this.extra;
                TextFieldValue state2 = (TextFieldValue) this.panel;
                TextLayout textLayout = (TextLayout) this.scope;
                Timeline parentScope = (Timeline) arg;
                // The timeline is stored before the flag check, so the handler and its info follow
                // the latest timeline even when flag is false.
                selectionHandler.timeline = parentScope;

                LayoutInfo info = selectionHandler.getInfo();
                if (info != null) {
                    info.timeline = parentScope;
                }

                // When flag is false, handle flags, selection sync and the layout callback are all
                // skipped.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }

                if (selectionHandler.getMode() == SelectionMode.Selection) {
                    // The pointer is selected only while selecting is true and the key state is
                    // active. In every other case it is deselected.
                    if (

                            (Boolean) selectionHandler.selecting.getValue() && ((KeyPressState) state).isActive()
                    ) {
                        pointerEvent.select();
                    } else {
                        pointerEvent.deselect();
                    }

                    boolean pointerInBounds = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, true);
                    selectionHandler.startHandle.setValue(pointerInBounds);

                    boolean pointerInBounds1 = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, false);
                    selectionHandler.endHandle.setValue(pointerInBounds1);

                    // In Selection mode, collapsed mirrors whether the text selection is
                    // collapsed. In Cursor mode it takes the start-side bounds check instead.
                    pointerInBounds2.setValue(TextRange.isCollapsed(state2.selection));
                } else if (selectionHandler.getMode() == SelectionMode.Cursor) {

                    boolean pointerInBounds = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, true);
                    pointerInBounds2.setValue(pointerInBounds);
                }

                // Runs after the handle flags are set, in every mode, including when neither
                // branch matched.
                ListUtils.syncSelection(selectionHandler, state2, textLayout);

                LayoutInfo info2 = selectionHandler.getInfo();
                if (info2 != null) {
                    SelectionLayout selectionLayout = selectionHandler.layout;
                    if (selectionLayout != null && selectionHandler.isReady()) {
                        Timeline timeline = info2.timeline;
                        // The callback needs a non-null timeline that reports isEmpty() as true,
                        // plus a non-null endTimeline. Otherwise nothing is pushed.
                        if ((timeline != null) && timeline.isEmpty()) {
                            Timeline timeline2 = info2.endTimeline;
                            if (timeline2 != null) {
                                ImeTextLayout layout = info2.imeLayout;
                                ImeFlagSet imeFlagSet = new ImeFlagSet(10, timeline);
                                FloatRect boundsInRoot = ComposeFocusUtilsKt.getBoundsInRoot(timeline);

                                FloatRect boundsInRoot2 = timeline.transform(timeline2, false);

                                SelectionLayout layout2 = (SelectionLayout) selectionLayout.holder.ref.get();
                                // Updates reach only the layout its holder still references. A
                                // layout that has been replaced gets no callback.
                                if (Intrinsics.areEqual(layout2, selectionLayout)) {
                                    selectionLayout.callbacks.update(state2, textLayout, layout, imeFlagSet, boundsInRoot, boundsInRoot2);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Any mode other than 0 builds the list here. Each item gets a fixed string key and is
            // added in the order below.
            default: {
                StrideViewModel onboardingState = (StrideViewModel) this.owner;
                TodaySummary todaySummary = (TodaySummary) this.data;
                HintState hintState = (HintState) this.extra;
                Function0 function0 = (Function0) this.panel;
                MutableState itemState = (MutableState) this.scope;
                LazyListScope contentScope = (LazyListScope) arg;

                // Throws NullPointerException when arg is null, before any item is added.
                contentScope.getClass();

                HomeScreenContent content = new HomeScreenContent(onboardingState, hintState, 5);
                ComposableLambda itemProvider = ComposableLambdaKt.composableLambdaInstance(-1635968267, true, content);
                LazyListScope.item(contentScope, "greeting", itemProvider);

                ConfigResponse config = onboardingState.getConfig();
                RecapViewModel recapViewModel = onboardingState.portfolioCache;
                ConfigBanner configBanner = config.banner;
                // The banner is shown only if the config has one and its id is not in the
                // dismissed set.
                if (configBanner != null) {
                    if (((Set<String>) onboardingState.dismissedBanners.getValue()).contains(configBanner.id)) {
                        configBanner = null;
                    }
                }

                if (configBanner != null) {
                    ContentLambda3 lambda3 = new ContentLambda3(21, configBanner, onboardingState);
                    LazyListScope.item(contentScope, "config-banner", ComposableLambdaKt.composableLambdaInstance(1876457938, true, lambda3));
                }

                DropsPanelContent panelContent = new DropsPanelContent(this.flag, todaySummary, hintState, onboardingState, function0);
                LazyListScope.item(contentScope, "panel", ComposableLambdaKt.composableLambdaInstance(396535788, true, panelContent));

                if (((Boolean) itemState.getValue()).booleanValue()) {
                    MeterTipContent tip = new MeterTipContent(onboardingState, itemState);
                    LazyListScope.item(contentScope, "meter-tip", ComposableLambdaKt.composableLambdaInstance(810666768, true, tip));
                }

                // The total-only and week items both require flag to be true.
                if (this.flag && (Boolean) onboardingState.totalCaloriesOnly.getValue()) {
                    LazyListScope.item(contentScope, "total-only", AnimatedModifiers.TOTAL_ONLY);
                }

                if (onboardingState.isOffline()) {
                    LazyListScope.item(contentScope, "offline", AnimatedModifiers.OFFLINE);
                }

                if (this.flag && todaySummary != null) {
                    SummaryContent summary = new SummaryContent(onboardingState, todaySummary, hintState);
                    LazyListScope.item(contentScope, "week", ComposableLambdaKt.composableLambdaInstance(1831187913, true, summary));
                }

                // With a summary, next-head and next are always added, with milestone and
                // last-week before them when available. Without a summary, bones appears only
                // before the first sync and only when flag is true.
                if (todaySummary != null) {
                    if (recapViewModel.nextCelebration() != null) {
                        HomeScreenContent milestone = new HomeScreenContent(onboardingState, hintState, 3);
                        LazyListScope.item(contentScope, "milestone", ComposableLambdaKt.composableLambdaInstance(-1873735259, true, milestone));
                    }

                    Object findUnseenRecap = RecapViewModel.findUnseenRecap(recapViewModel);
                    if (findUnseenRecap != null) {
                        HomeScreenContent lastWeek = new HomeScreenContent(onboardingState, hintState, 4);
                        LazyListScope.item(contentScope, "last-week", ComposableLambdaKt.composableLambdaInstance(-1277793956, true, lastWeek));
                    }

                    DeleteAccountContent nextHead = new DeleteAccountContent(onboardingState, 16);
                    LazyListScope.item(contentScope, "next-head", ComposableLambdaKt.composableLambdaInstance(-533548534, true, nextHead));

                    SummaryContent next = new SummaryContent(hintState, onboardingState, todaySummary);
                    LazyListScope.item(contentScope, "next", ComposableLambdaKt.composableLambdaInstance(-1848540031, true, next));
                } else if (!(Boolean) onboardingState.hasSynced.getValue() && this.flag) {
                    LazyListScope.item(contentScope, "bones", AnimatedModifiers.BONES);
                }

                DeleteAccountContent sourcesHead = new DeleteAccountContent(onboardingState, 17);
                LazyListScope.item(contentScope, "sources-head", ComposableLambdaKt.composableLambdaInstance(-1968200659, true, sourcesHead));

                HomeScreenContent sources = new HomeScreenContent(hintState, onboardingState, 6);
                LazyListScope.item(contentScope, "sources", ComposableLambdaKt.composableLambdaInstance(-37969810, true, sources));

                WalletStore wallet = onboardingState.wallet;
                if (!wallet.isBackedUp() && wallet.getAddress() != null && !onboardingState.getDrops().isEmpty()) {
                    // The backup prompt needs no backup, an address, at least one drop, and the
                    // current epoch milliseconds past the snooze value.
                    if (System.currentTimeMillis() > ((Number) onboardingState.backupSnoozeUntil.getValue()).longValue()) {
                        DeleteAccountContent backup = new DeleteAccountContent(onboardingState, 20);
                        LazyListScope.item(contentScope, "backup", ComposableLambdaKt.composableLambdaInstance(1396682315, true, backup));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
