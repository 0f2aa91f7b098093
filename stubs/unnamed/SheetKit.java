// Stands in for androidx.compose.material3.ModalBottomSheetKt: a shown sheet is a node holding its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetKit {

    public static SheetState rememberModalBottomSheetState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * The R8 form of ModalBottomSheet: (onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, tonalElevation?, dragHandle, windowInsets?, content,
     * composer, changed). The sheet is open while the caller shows it; back dismisses it.
     */
    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
        boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object tonalElevation,
        Function2<? super Composer, ? super Integer, ?> dragHandle, Object windowInsets,
        Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceGroup(-1306577271);
        BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
