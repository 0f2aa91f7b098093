/*
 * Builds the home screen's lazy list when mode is nonzero. Given a list scope, it adds keyed items
 * in a fixed order, and each item wraps a composable lambda over the view model, today's summary
 * or the hint state. The flag, values held in state objects and view-model queries decide which
 * items appear; those queries cover offline status, recap lookups and wallet backup. Mode 0 only
 * throws.
 */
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
 * pointer event (library code, kept in ContentBuilderCopies), and any other mode adds home screen
 * list items. Fields are typed Object and cast
 * per mode, so a mismatched owner, data, extra, panel or scope throws ClassCastException.
 */
public final class ContentBuilder implements Function1 {
    public final Object owner;
    /**
     * Gates the total-only, week and loading-skeleton items, and is also handed to the panel
     * content.
     */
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
            case 0:
                // Mode 0 (foundation's text-field selection handles) is library code R8 merged
                // here; nothing in the app creates it. Its first-commit body is kept in
                // ContentBuilderCopies.
                throw new IllegalStateException("ContentBuilder mode 0");
            default: {
                // The casts fix what each constructor argument must carry: owner the view model,
                // data the summary (which may be null), extra the hint state, panel a callback,
                // and scope a state holding a Boolean.
                StrideViewModel onboardingState = (StrideViewModel) this.owner;
                TodaySummary todaySummary = (TodaySummary) this.data;
                HintState hintState = (HintState) this.extra;
                Function0 function0 = (Function0) this.panel;
                MutableState itemState = (MutableState) this.scope;
                LazyListScope contentScope = (LazyListScope) arg;

                // getClass() throws NullPointerException on a null scope before any item is added.
                contentScope.getClass();

                HomeScreenContent content = new HomeScreenContent(onboardingState, hintState, 5);
                ComposableLambda itemProvider = ComposableLambdaKt.composableLambdaInstance(-1635968267, true, content);
                // Items are added in call order, so the greeting always comes first.
                LazyListScope.item(contentScope, "greeting", itemProvider);

                // The config is dereferenced without a null check, so getConfig() must return a
                // non-null value here.
                ConfigResponse config = onboardingState.getConfig();
                RecapViewModel recapViewModel = onboardingState.portfolioCache;
                ConfigBanner configBanner = config.banner;
                // A banner shows only if one exists and its id is not in the dismissed set. For
                // example, if the banner id is in dismissedBanners, configBanner becomes null and
                // the banner item is skipped.
                if (configBanner != null) {
                    if (((Set<String>) onboardingState.dismissedBanners.getValue()).contains(configBanner.id)) {
                        configBanner = null;
                    }
                }

                if (configBanner != null) {
                    ContentLambda3 lambda3 = new ContentLambda3(21, configBanner, onboardingState);
                    LazyListScope.item(contentScope, "config-banner", ComposableLambdaKt.composableLambdaInstance(1876457938, true, lambda3));
                }

                // The panel item is added on every call, even when todaySummary is null.
                DropsPanelContent panelContent = new DropsPanelContent(this.flag, todaySummary, hintState, onboardingState, function0);
                LazyListScope.item(contentScope, "panel", ComposableLambdaKt.composableLambdaInstance(396535788, true, panelContent));

                // The tip appears while the Boolean held in scope is true, and the tip content
                // receives that same state object.
                if (((Boolean) itemState.getValue()).booleanValue()) {
                    MeterTipContent tip = new MeterTipContent(onboardingState, itemState);
                    LazyListScope.item(contentScope, "meter-tip", ComposableLambdaKt.composableLambdaInstance(810666768, true, tip));
                }

                if (this.flag && (Boolean) onboardingState.totalCaloriesOnly.getValue()) {
                    LazyListScope.item(contentScope, "total-only", DashboardPanelsComposables.totalOnlyContent);
                }

                if (onboardingState.isOffline()) {
                    LazyListScope.item(contentScope, "offline", DashboardPanelsComposables.offlineContent);
                }

                if (this.flag && todaySummary != null) {
                    SummaryContent summary = new SummaryContent(onboardingState, todaySummary, hintState);
                    LazyListScope.item(contentScope, "week", ComposableLambdaKt.composableLambdaInstance(1831187913, true, summary));
                }

                // With a summary, the milestone and last-week items depend on recap lookups, and
                // the next header and list are always added. Without one, the skeleton item
                // appears only when the flag is set and hasSynced holds false.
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
                    LazyListScope.item(contentScope, "bones", DashboardPanelsComposables.bonesContent);
                }

                // The source header and list are added whichever branch ran above.
                DeleteAccountContent sourcesHead = new DeleteAccountContent(onboardingState, 17);
                LazyListScope.item(contentScope, "sources-head", ComposableLambdaKt.composableLambdaInstance(-1968200659, true, sourcesHead));

                HomeScreenContent sources = new HomeScreenContent(hintState, onboardingState, 6);
                LazyListScope.item(contentScope, "sources", ComposableLambdaKt.composableLambdaInstance(-37969810, true, sources));

                WalletStore wallet = onboardingState.wallet;
                // The backup prompt needs every condition to hold: the wallet is not backed up, an
                // address is present, there is at least one drop, and the current time is past the
                // snooze value. For example, with the snooze at 1000 ms, a time of 1500 shows the
                // prompt, but a time of exactly 1000 does not, because the comparison is strict.
                if (!wallet.isBackedUp() && wallet.getAddress() != null && !onboardingState.getDrops().isEmpty()) {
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
