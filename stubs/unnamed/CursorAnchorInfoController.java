// Stands in for androidx.compose.ui.text.input.CursorAnchorInfoController: keeps a field's last layout for the input method's cursor anchor info; the renderer lays out no text, so no info is sent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoController {

    /** The transform `{}` the controller falls back to when its layout is cleared. */
    public static final Function1<Object, Unit> NoTransform = matrix -> Unit.INSTANCE;

    public final PositionCalculator rootPositionCalculator;

    public final InputMethodManagerImpl inputMethodManager;

    public final Object lock = new Object();

    public boolean monitorEnabled;

    public boolean hasPendingImmediateRequest;

    public TextFieldValue textFieldValue;

    public TextLayoutSnapshot textLayoutResult;

    public TextSelectionMenu.OffsetMapping offsetMapping;

    public Function1 textFieldToRootTransform = NoTransform;

    public ScreenRect innerTextFieldBounds;

    public ScreenRect decorationBoxBounds;

    public CursorAnchorInfoController(PositionCalculator rootPositionCalculator, InputMethodManagerImpl inputMethodManager) {
        this.rootPositionCalculator = rootPositionCalculator;
        this.inputMethodManager = inputMethodManager;
    }

    public void updateCursorAnchorInfo() {
    }
}
