// Stands in for androidx.compose.ui.text.input.InputState_androidKt: toExtractedText, a field value as the input method's extracted text.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class InputStateKt {

    private InputStateKt() {
    }

    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.getMin(value.selection);
        extracted.selectionEnd = TextRange.getMax(value.selection);
        extracted.flags = value.text.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
