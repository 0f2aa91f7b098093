// Stands in for androidx.compose.foundation.text.CoreTextFieldKt: notifyFocusedRect tells the input session where the cursor is; positions are not computed, so nothing is told.
package unnamed;

public final class CoreTextFieldKt {

    private CoreTextFieldKt() {
    }

    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, TextSelectionMenu.OffsetMapping offsetMapping) {
    }
}
