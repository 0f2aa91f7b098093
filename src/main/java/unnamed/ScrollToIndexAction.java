/*
 * Implements the two lazy-layout semantics actions, finding an item's index by key and scrolling
 * to an index. The mode chosen at construction picks which one invoke runs, and both read a fresh
 * item provider from the shared node each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexAction implements Function1 {
    public final int mode;
    public final LazyLayoutSemanticsModifierNode state;

    public ScrollToIndexAction(LazyLayoutSemanticsModifierNode state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // Mode 0 returns the index of the first item whose key equals the argument, or -1 if none
        // does.
        switch(this.mode) {
            case 0: {
                // index of the item with the given key, or -1
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)this.state.itemProvider.invoke();
                int count = provider.getItemCount();
                int index;
                // A linear scan; with keys a, b, c and argument b it stops at 1, and with an empty
                // provider it returns -1 at once.
                for(index = 0; true; ++index) {
                    if(index >= count) {
                        index = -1;
                        break;
                    }
                    if(provider.getKey(index).equals(argument)) {
                        break;
                    }
                }
                return index;
            }
            default: {
                // Any mode other than 0 treats the argument as an Integer item index.
                int index = (Integer)argument;
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)this.state.itemProvider.invoke();
                // An index outside 0 to count - 1, such as 5 with 5 items, is rejected with an
                // IllegalArgumentException naming the valid range.
                if(index < 0 || index >= provider.getItemCount()) {
                    Intrinsics.throwIllegalArgument("Can\'t scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ')');
                }
                LazyLayoutSemanticsModifierNode scrollState = this.state;
                // The scroll runs in a coroutine on the node's scope, so true is returned as soon
                // as it is launched, before the scroll completes.
                BuildersKt.launch(scrollState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollCoroutine(scrollState, index, null, 1));
                return Boolean.TRUE;
            }
        }
    }
}
