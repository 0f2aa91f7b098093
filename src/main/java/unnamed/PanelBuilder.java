/*
 * Fills a lazy list with keyed sections for one of two screens, chosen by the constructor used.
 * Kind 0 switches on an integer segment state, and kind 1 builds a portfolio-and-drops summary.
 * Both constructors take the same view model, today's summary, drop list, claimed list, hint
 * state, haptic feedback and claim record; only the value kept in source differs. invoke receives
 * the list scope and reads the view model's reward frequency and current user at that moment. It
 * adds items in a fixed order, so the on-screen order follows the order of the item calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PanelBuilder implements Function1 {
    /**
     * Either 0 or 1, set by whichever constructor ran; invoke treats any non-zero value as kind 1.
     */
    public final int kind;
    public final StrideViewModel store;
    public final TodaySummary filter;
    public final ArrayList items;
    public final ArrayList claimed;
    /**
     * Holds a MutableIntState for kind 0 and a Portfolio, possibly null, for kind 1; invoke casts
     * it according to kind.
     */
    public final Object source;
    public final HintState navigator;
    public final HapticFeedback theme;
    public final ClaimRecord resources;

    public PanelBuilder(StrideViewModel strideViewModel, TodaySummary todaySummary, ArrayList arrayList, ArrayList arrayList2, MutableIntState energySource, HintState timestampedFlag, HapticFeedback claimCallbacks, ClaimRecord claimRecord) {
        this.kind = 0;
        this.store = strideViewModel;
        this.filter = todaySummary;
        this.items = arrayList;
        this.claimed = arrayList2;
        this.source = energySource;
        this.navigator = timestampedFlag;
        this.theme = claimCallbacks;
        this.resources = claimRecord;
    }

    public PanelBuilder(Portfolio receiptHolder, StrideViewModel strideViewModel, TodaySummary todaySummary, ArrayList arrayList, ArrayList arrayList2, HintState timestampedFlag, HapticFeedback claimCallbacks, ClaimRecord claimRecord) {
        this.kind = 1;
        this.source = receiptHolder;
        this.store = strideViewModel;
        this.filter = todaySummary;
        this.items = arrayList;
        this.claimed = arrayList2;
        this.navigator = timestampedFlag;
        this.theme = claimCallbacks;
        this.resources = claimRecord;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        int i = this.kind;
        Object obj2 = this.source;
        Unit unit = Unit.INSTANCE;
        StrideViewModel strideViewModel = this.store;
        switch (i) {
            case 0:
                LazyListScope contentBuilder = (LazyListScope) obj;
                contentBuilder.getClass();
                MutableIntState energy = (MutableIntState) obj2;
                // The segment header gets the same int state, so the header's selection and the
                // branch below read one source.
                LazyListScope.item(contentBuilder, "seg", ComposableLambdaKt.composableLambdaInstance(366305448, true, new SegmentContent(energy, 2)));
                HintState timestampedFlag = this.navigator;
                LazyListScope.item(contentBuilder, "panel", ComposableLambdaKt.composableLambdaInstance(-607417377, true, new HomeScreenContent(timestampedFlag, strideViewModel, 0)));
                // 0 lists the drops, 1 shows the week section, and any other value shows claimed
                // items; the value is read once per pass.
                int mode = energy.getIntValue();
                TodaySummary todaySummary = this.filter;
                if (mode != 0) {
                    if (mode != 1) {
                        ArrayList arrayList = this.claimed;
                        if (arrayList.isEmpty()) {
                            // With nothing claimed, an empty-state item plus the "how" item stand
                            // in for the claimed list.
                            LazyListScope.item(contentBuilder, "claimed-empty", DropsListComposables.claimedEmpty);
                            LazyListScope.item(contentBuilder, "how", ComposableLambdaKt.composableLambdaInstance(603032827, true, new DeleteAccountContent(strideViewModel, 7)));
                        } else {
                            LazyListScope.item(contentBuilder, "claimed", ComposableLambdaKt.composableLambdaInstance(-1923609267, true, new ClaimedSection(arrayList, strideViewModel, 1)));
                        }
                    } else if (todaySummary != null) {
                        // With no summary yet, mode 1 adds nothing beyond the two header items.
                        LazyListScope.item(contentBuilder, "week", ComposableLambdaKt.composableLambdaInstance(-1459553756, true, new WeekSection(strideViewModel, todaySummary)));
                    }
                } else {
                    // The claim row appears only when rewards are instant and today's summary
                    // exists and can be claimed; z also goes to the "how" item below.
                    if (strideViewModel.getRewardFrequency() == PaymentMode.INSTANT && todaySummary != null && todaySummary.canClaim) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        LazyListScope.item(contentBuilder, "claim-row", ComposableLambdaKt.composableLambdaInstance(-1257790085, true, new WalletContentLambda(strideViewModel, todaySummary, timestampedFlag, this.theme, this.resources, 1)));
                    }
                    UserProfile currentUser = strideViewModel.currentUser();
                    if (currentUser != null) {
                        RewardPreference emailState = currentUser.rewardPreference;
                        // z2 is true only for a signed-in user whose reward preference exists and
                        // is valid; each drop item receives it.
                        if (emailState != null && emailState.isValid()) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                    ArrayList arrayList2 = this.items;
                    int size = arrayList2.size();
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 < size) {
                        Object obj3 = arrayList2.get(i2);
                        i2++;
                        int i4 = i3 + 1;
                        // i3 can only turn negative after the index overflows int, which
                        // throwIndexOverflow reports; otherwise i3 counts from 0 and is passed to
                        // each drop item.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Drop drop = (Drop) obj3;
                        // Keys are "sealed-" plus the drop id, so two drops sharing an id would
                        // produce the same key.
                        LazyListScope.item(contentBuilder, "sealed-".concat(drop.id), ComposableLambdaKt.composableLambdaInstance(582083048, true, new RecomposeLambda(drop, z2, timestampedFlag, i3, strideViewModel)));
                        i3 = i4;
                    }
                    ArrayList arrayList3 = this.claimed;
                    // The recent header and list appear only when something has been claimed.
                    if (!arrayList3.isEmpty()) {
                        LazyListScope.item(contentBuilder, "recent-head", ComposableLambdaKt.composableLambdaInstance(211151730, true, new SegmentContent(energy, 3)));
                        LazyListScope.item(contentBuilder, "recent", ComposableLambdaKt.composableLambdaInstance(1406902697, true, new ClaimedSection(arrayList3, strideViewModel, 0)));
                    }
                    LazyListScope.item(contentBuilder, "how", ComposableLambdaKt.composableLambdaInstance(-1828536160, true, new HealthConnectPanel(timestampedFlag, arrayList2, strideViewModel, z)));
                }
                return unit;
            default:
                LazyListScope contentBuilder2 = (LazyListScope) obj;
                contentBuilder2.getClass();
                Portfolio receiptHolder = (Portfolio) obj2;
                HintState timestampedFlag2 = this.navigator;
                LazyListScope.item(contentBuilder2, "top", ComposableLambdaKt.composableLambdaInstance(-650820132, true, new PanelSection(timestampedFlag2, strideViewModel, receiptHolder)));
                // A non-empty portfolio shows its holdings and a null one shows a placeholder; a
                // non-null but empty portfolio shows neither.
                if (receiptHolder != null && !receiptHolder.holdings.isEmpty()) {
                    LazyListScope.item(contentBuilder2, "holdings-head", ComposableLambdaKt.composableLambdaInstance(-824086879, true, new HeadingSection(timestampedFlag2, 1)));
                    LazyListScope.item(contentBuilder2, "holdings", ComposableLambdaKt.composableLambdaInstance(-1339067190, true, new PanelSection(timestampedFlag2, receiptHolder, strideViewModel, 2)));
                } else if (receiptHolder == null) {
                    LazyListScope.item(contentBuilder2, DropsListComposables.portfolioPlaceholder);
                }
                LazyListScope.item(contentBuilder2, "drops-head", ComposableLambdaKt.composableLambdaInstance(-618382523, true, new HomeScreenContent(timestampedFlag2, strideViewModel, 2)));
                TodaySummary todaySummary2 = this.filter;
                // Uses the same claim-row condition as kind 0: instant rewards plus a claimable
                // summary.
                if (strideViewModel.getRewardFrequency() == PaymentMode.INSTANT && todaySummary2 != null && todaySummary2.canClaim) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    LazyListScope.item(contentBuilder2, "claim-row", ComposableLambdaKt.composableLambdaInstance(375998154, true, new ComposeContentLambda(strideViewModel, todaySummary2, this.theme, this.resources, 9)));
                }
                UserProfile currentUser2 = strideViewModel.currentUser();
                if (currentUser2 != null) {
                    RewardPreference emailState2 = currentUser2.rewardPreference;
                    if (emailState2 != null && emailState2.isValid()) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                ArrayList arrayList4 = this.items;
                // Only the first three drops get items, so five drops yield three items, while
                // fewer than three are all shown.
                for (Drop drop2 : (List<Drop>) CollectionsKt.take(arrayList4, 3)) {
                    LazyListScope.item(contentBuilder2, "sealed-".concat(drop2.id), ComposableLambdaKt.composableLambdaInstance(-598748656, true, new StepGoalLambda(1, drop2, strideViewModel, z2)));
                }
                ArrayList arrayList5 = this.claimed;
                if (!arrayList5.isEmpty()) {
                    ClaimedSection claimedSection = new ClaimedSection(arrayList5, strideViewModel, 5);
                    LazyListScope.item(contentBuilder2, "recent", ComposableLambdaKt.composableLambdaInstance(520407849, true, claimedSection));
                } else if (arrayList4.isEmpty() && !z) {
                    LazyListScope.item(contentBuilder2, "drops-empty", ComposableLambdaKt.composableLambdaInstance(1934427936, true, new DeleteAccountContent(strideViewModel, 11)));
                }
                // The claims, each with its Solscan link (WalletScreenLambda kind 0, opened from the app's context).
                ClaimsSummary claims = strideViewModel.getClaims();
                // Claims are listed only when the view model returns a summary with at least one
                // claim; the item gets the count, the summary, the view model and the application.
                if (claims != null && !claims.claims.isEmpty()) {
                    LazyListScope.item(contentBuilder2, "claims", ComposableLambdaKt.composableLambdaInstance(1406902698, true,
                            new WalletScreenLambda(claims.claims.size(), 0, claims, strideViewModel, strideViewModel.getApplication())));
                }
                // The wallet item closes the list whenever a portfolio exists, even an empty one.
                if (receiptHolder != null) {
                    LazyListScope.item(contentBuilder2, "wallet", ComposableLambdaKt.composableLambdaInstance(664817544, true, new PanelSection(timestampedFlag2, receiptHolder, strideViewModel, 0)));
                }
                return unit;
        }
    }
}
