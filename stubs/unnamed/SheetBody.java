// Stands in for material3 ModalBottomSheet's surface content: the drag handle, then the content in a column.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only the drag handle and content are used, whereas material3 also applies the insets, sheet
 * state, back progress, hide callback and gesture flag.
 */
public final class SheetBody implements Function2<Composer, Integer, Unit> {

    public final Function2<? super Composer, ? super Integer, ?> dragHandle;

    public final Function3<Object, ? super Composer, ? super Integer, ?> content;

    public SheetBody(Function2<?, ?, ?> windowInsets, float backProgress, SheetState sheetState, Function2<? super Composer, ? super Integer, ?> dragHandle,
        Function0<?> hideSheet, CoroutineScope scope, boolean gesturesEnabled, Function3<Object, ? super Composer, ? super Integer, ?> content) {
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
