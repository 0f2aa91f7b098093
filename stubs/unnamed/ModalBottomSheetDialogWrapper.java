// Stands in for androidx.compose.material3.ModalBottomSheetDialogWrapper: the sheet's dialog window; the renderer shows sheets as nodes (SheetKit), so this only keeps what it is given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetDialogWrapper {

    public Function0 onDismissRequest;

    public ModalBottomSheetProperties properties;

    public long color;

    public LayoutDirection layoutDirection;

    public void updateParameters(Function0 onDismissRequest, ModalBottomSheetProperties properties, long color, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
    }
}
