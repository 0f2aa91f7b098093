// Stands in for androidx.compose.ui.text.input.PlatformTextInputService: the platform side of a text field's input session (TextInputSession implements it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlatformTextInputService {

    void startInput();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void startInput(TextFieldValue value, ImeOptionsSpec imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void showSoftwareKeyboard();

    /** (value, offsetMapping, textLayoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds). */
    void updateTextLayoutResult(TextFieldValue value, TextSelectionMenu.OffsetMapping offsetMapping, TextLayoutSnapshot textLayoutResult,
        Function1 textFieldToRootTransform, ScreenRect innerTextFieldBounds, ScreenRect decorationBoxBounds);

    void hideSoftwareKeyboard();

    void stopInput();

    void notifyFocusedRect(ScreenRect rect);
}
