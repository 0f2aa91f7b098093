/*
 * A Function1 whose behaviour is picked by an integer kind, with four untyped captured values that
 * each branch casts to what it needs. Kind 2 takes a LazyListScope and adds keyed items for one of
 * three sections, chosen by the int held in the captured MutableIntState. Value 0 gives crew rows
 * with suggested challenges, value 1 gives joined and open challenges, and any other value gives
 * friends. Kinds 0, 1 and 3 to 7 throw. Every other kind takes a GraphicsLayerScope and scales,
 * shifts and fades the layer by a clamped progress value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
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

public final class DispatchLambda implements Function1 {
    /**
     * Callers must pair each kind with captured values of the types its branch casts to; a
     * mismatch fails with ClassCastException inside invoke.
     */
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

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 2:
                StrideViewModel strideViewModel = (StrideViewModel) captured1;
                MutableIntState streak = (MutableIntState) captured2;
                HintState suggestion = (HintState) captured3;
                Context context = (Context) captured4;
                // The getClass call on the next line only forces a NullPointerException when the
                // argument is null.
                LazyListScope listScope = (LazyListScope) argument;
                listScope.getClass();
                // The "seg" item is added first for every section value, so it always heads the
                // list.
                LazyListScope.item(listScope, "seg", ComposableLambdaKt.composableLambdaInstance(-34486383, true, new ContentLambda3(3, streak, suggestion)));
                // The int picks the section: 0 lists crews, 1 lists challenges, and anything else
                // lists friends.
                int type = streak.getIntValue();
                if (type != 0) {
                    if (type != 1) {
                        // Friends are read as a List from the state. An empty list gives the
                        // "friends-empty" item; otherwise "friends" and then "friends-invite" are
                        // both added.
                        boolean friendsEmpty = ((List) strideViewModel.friends.getValue()).isEmpty();
                        if (friendsEmpty) {
                            LazyListScope.item(listScope, "friends-empty", ComposableLambdaKt.composableLambdaInstance(-1960822739, true, new AboutScreenContent(strideViewModel, context, 0)));
                        } else {
                            LazyListScope.item(listScope, "friends", ComposableLambdaKt.composableLambdaInstance(958828214, true, new DeleteAccountContent(strideViewModel, 0)));
                        }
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
                                    // Matching is by challengeId with null-safe equality, so a
                                    // candidate whose id equals any joined id is skipped. For
                                    // example, all = {A, B, C} and mine = {B} gives open = {A, C}.
                                    if (Intrinsics.areEqual(((Challenge) joinedIdsIterator.next()).challengeId, candidate.challengeId)) {
                                        continue outer;
                                    }
                                }
                            }
                            openChallenges.add(challenge);
                        }
                        if (!joinedIds.isEmpty()) {
                            LazyListScope.item(listScope, "joined-head", ChallengeSections.joinedHeader);
                            Iterator joinedIdsIterator2 = joinedIds.iterator();
                            while (joinedIdsIterator2.hasNext()) {
                                Challenge challenge3 = (Challenge) joinedIdsIterator2.next();
                                // The "ch-" and "ch-open-" prefixes keep keys of joined and open
                                // rows apart; Compose lazy lists reject duplicate keys, so ids
                                // within each list must be unique.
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
                        // The empty placeholder appears only when neither the joined nor the open
                        // group added anything.
                        if (joinedIds.isEmpty() && openChallenges.isEmpty()) {
                            LazyListScope.item(listScope, "ch-empty", ChallengeSections.emptyContent);
                        }
                    }
                } else {
                    // When there are no crews, the "empty" item is added and the loop below runs
                    // zero times.
                    boolean noCrews = strideViewModel.getCrews().isEmpty();
                    if (noCrews) {
                        LazyListScope.item(listScope, "empty", ComposableLambdaKt.composableLambdaInstance(-1630179868, true, new DeleteAccountContent(strideViewModel, 1)));
                    }
                    Iterator crewsIterator = strideViewModel.getCrews().iterator();
                    int index = 0;
                    while (crewsIterator.hasNext()) {
                        Object next = crewsIterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after more than Integer.MAX_VALUE crews,
                        // and the index-overflow throw stops it there.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Crew crew = (Crew) next;
                        String crewKey = StringConcat.concat("crew-", crew.id);
                        // Each crew row gets its position in the crew list; keys "crew-" plus id
                        // must be unique per crew.
                        LazyListScope.item(listScope, crewKey, ComposableLambdaKt.composableLambdaInstance(2007794207, true, new WalletScreenLambda(strideViewModel, crew, suggestion, index)));
                        index = nextIndex;
                    }
                    Iterable crewChallenges = strideViewModel.getChallenges().mine;
                    ArrayList current = new ArrayList<>();
                    List firstSuggestion = current;
                    // Collects joined challenges for which hasProgress is false. For example, mine
                    // = {A with progress, B, C} gives {B, C}.
                    for (Object suggestion2 : crewChallenges) {
                        if (!((Challenge) suggestion2).hasProgress()) {
                            current.add(suggestion2);
                        }
                    }
                    // Falls back to all joined challenges when none is without progress.
                    if (current.isEmpty()) {
                        firstSuggestion = strideViewModel.getChallenges().mine;
                    }
                    if (!strideViewModel.getCrews().isEmpty() && !firstSuggestion.isEmpty()) {
                        LazyListScope.item(listScope, "crew-ch-head", ComposableLambdaKt.composableLambdaInstance(-798275749, true, new CrewHeaderContent(streak, 0)));
                        // At most two suggestions are shown. From {B, C, D} only B and C get
                        // "crew-ch-" rows.
                        for (Challenge challenge6 : (List<Challenge>) CollectionsKt.take(firstSuggestion, 2)) {
                            String obj2 = StringConcat.concat("crew-ch-", challenge6.challengeId);
                            LazyListScope.item(listScope, obj2, ComposableLambdaKt.composableLambdaInstance(1678302439, true, new ChallengeScreenContent(strideViewModel, challenge6, 1)));
                        }
                    }
                    // The friends header and row need both at least one crew and a non-empty
                    // friends list.
                    if (!strideViewModel.getCrews().isEmpty() && !((List) strideViewModel.friends.getValue()).isEmpty()) {
                        LazyListScope.item(listScope, "crew-friends-head", ComposableLambdaKt.composableLambdaInstance(-763451812, true, new CrewHeaderContent(streak, 1)));
                        LazyListScope.item(listScope, "crew-friends", ComposableLambdaKt.composableLambdaInstance(1737363475, true, new DeleteAccountContent(strideViewModel, 2)));
                    }
                    if (!strideViewModel.getCrews().isEmpty()) {
                        LazyListScope.item(listScope, "crew-actions", ComposableLambdaKt.composableLambdaInstance(-728627875, true, new AboutScreenContent(strideViewModel, context, 2)));
                    }
                }
                return unit;
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Library lambdas, kept in DispatchLambdaCopies: nothing in the app starts them.
                throw new IllegalStateException("DispatchLambda kind " + kind);
            default:
                State selectedState = (MutableState) captured2;
                FloatState progress = (FloatState) captured3;
                IntState direction = (IntState) captured4;
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                layer.getClass();
                float amount;
                // The effect applies only when captured1 equals the selected state's value; there
                // progress is clamped to the range 0 to 1, and otherwise amount is 0.
                if (Intrinsics.areEqual(captured1, selectedState.getValue())) {
                    amount = RangesKt.coerceIn(progress.getFloatValue(), 0.0F, 1.0F);
                } else {
                    amount = 0.0F;
                }
                // At amount 0 the layer is left untouched. At amount 0.5 with direction 0, scale
                // is 0.95, alpha is 0.9, and translationX is density times 12; any nonzero
                // direction makes the shift negative.
                if (amount > 0.0F) {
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
