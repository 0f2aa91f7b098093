/*
 * A single Function1 body shared by several uses, with kind choosing which captured values it
 * reads; only kind 2 is implemented, and any other kind throws IllegalStateException naming it.
 * Kind 2 fills a lazy list from a Journey: without one it adds placeholders or a failure item,
 * otherwise a fixed sequence of keyed sections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Shared lambda body; kind selects which captured values are used.
public final class ContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2: {
                // Kind 2 expects first to be a Journey or null, second a RecapViewModel, third a
                // StrideViewModel, fourth a HintState, fifth a MutableState and the argument a
                // LazyListScope; other types fail with ClassCastException.
                Journey milestoneConfig = (Journey) first;
                RecapViewModel recapViewModel = (RecapViewModel) second;
                StrideViewModel strideViewModel = (StrideViewModel) third;
                HintState hintState = (HintState) fourth;
                MutableState calendarState = (MutableState) fifth;
                LazyListScope listBuilder = (LazyListScope) arg;
                if (milestoneConfig == null) {
                    // Placeholders show while there is no error or once journeyLoaded is true;
                    // only an error with journeyLoaded false shows the failure item, so error "x"
                    // with loaded false gives "failed".
                    if (((String) recapViewModel.error.getValue()) == null || ((Boolean) recapViewModel.journeyLoaded.getValue()).booleanValue()) {
                        LazyListScope.item(listBuilder, "bone-lifetime", JourneyComposables.lifetimePlaceholder);
                        // This second placeholder item has no key, so it is tracked by position.
                        LazyListScope.item(listBuilder, JourneyComposables.placeholderList);
                    } else {
                        LazyListScope.item(listBuilder, "failed", ComposableLambdaKt.composableLambdaInstance(-1242833363, true, new DeleteAccountContent(strideViewModel, 8)));
                    }
                } else {
                    // Items are added in display order with keys distinct within the branch; a
                    // lazy list identifies items by key and rejects duplicates.
                    LazyListScope.item(listBuilder, "lifetime", ComposableLambdaKt.composableLambdaInstance(1517145783, true, new MilestoneSection(milestoneConfig, hintState)));
                    // The next item is added only when nextCelebration returns non-null.
                    if (recapViewModel.nextCelebration() != null) {
                        LazyListScope.item(listBuilder, "next", ComposableLambdaKt.composableLambdaInstance(996079625, true, new HomeScreenContent(strideViewModel, hintState, 1)));
                    }
                    LazyListScope.item(listBuilder, "milestones-head", ComposableLambdaKt.composableLambdaInstance(2072381486, true, new MilestoneSection(hintState, milestoneConfig)));
                    LazyListScope.item(listBuilder, "milestones", ComposableLambdaKt.composableLambdaInstance(1799945199, true, new WalletScreenSlot(hintState, milestoneConfig, recapViewModel, 3)));
                    LazyListScope.item(listBuilder, "calendar", ComposableLambdaKt.composableLambdaInstance(1527508912, true, new WalletScreenSlot(strideViewModel, hintState, calendarState, 4)));
                    LazyListScope.item(listBuilder, "recaps-head", ComposableLambdaKt.composableLambdaInstance(1255072625, true, new RecapsHeader(hintState, 0)));
                    LazyListScope.item(listBuilder, "recaps", ComposableLambdaKt.composableLambdaInstance(982636338, true, new RecapContent(recapViewModel, 0)));
                    LazyListScope.item(listBuilder, "months", ComposableLambdaKt.composableLambdaInstance(710200051, true, new ContentLambda3(6, strideViewModel, milestoneConfig)));
                }
                // Every kind-2 path returns Unit; the list is built only through side effects on
                // the scope.
                return unit;
            }
            default:
                // Kind 0 (activity-compose's launcher registration), kind 1 (the text-field input
                // session) and the other kinds (the text cursor's drawing) are library code R8 merged
                // here; nothing in the app creates them. Their first-commit bodies are kept in
                // ContentLambdaCopies.
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }
}
