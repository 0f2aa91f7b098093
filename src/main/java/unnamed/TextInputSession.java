/*
 * Links a text field's editing state to the Android input method through the view. Keyboard
 * requests (start, show, hide, stop) are queued as KeyboardCommand values and handed to the
 * executor, which gets a new runnable only while pendingRunnable is null. updateState stores the
 * new value and pushes it to the live input connections held by weak reference. It then clears the
 * cursor-anchor controller's layout data and asks the input method manager to update the selection
 * or restart input. updateTextLayoutResult refills that controller under its lock, and startInput
 * and stopInput set or reset focus, options and callbacks.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.runtime.collection.MutableVector;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TextInputSession implements PlatformTextInputService {
    public boolean editorHasFocus;
    public Rect focusedRect;
    /**
     * Once set, requestCommand only queues commands and does not schedule another runnable.
     */
    public CommandRunnable pendingRunnable;
    public final View view;
    public final InputMethodManagerImpl inputMethodManager;
    public final Executor executor;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public TextFieldValue state;
    public ImeOptionsSpec imeOptions;
    /**
     * Holds weak references to RecordingInputConnection objects. Entries whose target has been
     * collected are skipped but never removed here.
     */
    public final ArrayList inputConnections;
    public final Lazy baseInputConnection;
    public final CursorAnchorInfoController cursorAnchorInfoController;
    public final MutableVector commandQueue;

    public TextInputSession(View view, PositionCalculator viewModelAction, Executor executor) {
        InputMethodManagerImpl client = new InputMethodManagerImpl(view);
        this.view = view;
        this.inputMethodManager = client;
        this.executor = executor;
        // Placeholder callbacks until startInput installs real ones; stopInput puts them back.
        this.onEditCommand = new EmptyEditCallback(4);
        this.onImeActionPerformed = new EmptyEditCallback(5);
        // Until startInput supplies a value, the session holds empty text with the TextRange.Zero
        // selection.
        this.state = new TextFieldValue(4, TextRange.Zero, "");
        this.imeOptions = ImeOptionsSpec.Default;
        this.inputConnections = new ArrayList<>();
        InputConnectionInitializer initializer = new InputConnectionInitializer(23, this);
        // NONE mode does no locking, so the first read must come from a single thread.
        this.baseInputConnection = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.cursorAnchorInfoController = new CursorAnchorInfoController(viewModelAction, this.inputMethodManager);
        // Starts empty, backed by a 16-slot array.
        this.commandQueue = new MutableVector(new KeyboardCommand[16], 0);
    }

    @Override
    public final void startInput() {
        // Queues StartInput without touching the stored value, options or callbacks.
        this.requestCommand(KeyboardCommand.StartInput);
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // Compared with the value stored before this call, so needUpdateSelection is 1 when the
        // selection or the composition moved.
        boolean selectionSame = TextRange.equalsPacked(this.state.selection, newValue.selection);
        int index = 0;
        int needUpdateSelection = selectionSame && Intrinsics.areEqual(this.state.composition, newValue.composition) ? 0 : 1;
        // The stored state is replaced before any branch returns, so later reads of this.state see
        // newValue.
        this.state = newValue;
        int size = this.inputConnections.size();
        for (int i = 0; i < size; i++) {
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.inputConnections.get(i)).get();
            if (connection != null) {
                connection.textFieldValue = newValue;
            }
        }

        CursorAnchorInfoController controller = this.cursorAnchorInfoController;
        // Layout data for the old value is dropped under the controller's lock until
        // updateTextLayoutResult supplies new data.
        synchronized (controller.lock) {
            controller.textFieldValue = null;
            controller.offsetMapping = null;
            controller.textLayoutResult = null;
            controller.textFieldToRootTransform = CursorAnchorInfoController.NoTransform;
            controller.innerTextFieldBounds = null;
            controller.decorationBoxBounds = null;
        }

        boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        // When the old and new values are equal, only a selection or composition change relative
        // to the stored state is reported. Otherwise nothing is sent.
        if (sameValue) {
            if (needUpdateSelection != 0) {
                InputMethodManagerImpl imm = this.inputMethodManager;
                int selectionStart = TextRange.getMin(newValue.selection);
                int selectionEnd = TextRange.getMax(newValue.selection);
                TextRange composition = this.state.composition;
                // -1 for both composition ends means there is no composition. Min and max keep a
                // reversed selection in ascending order.
                int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                TextRange composition1 = this.state.composition;
                int compositionEnd = composition1 != null ? TextRange.getMax(composition1.packedValue) : noComposition;
                ((InputMethodManager) ((Lazy) imm.imm).getValue()).updateSelection((View) imm.view, selectionStart,
                        selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Restart input when the text changed, or when only the composition changed.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text)
                    || TextRange.equalsPacked(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                // Example: text "ab" changing to "abc" restarts input. "ab" with the cursor at 2
                // changing to "ab" with the cursor at 1 skips this and updates the selection
                // below.
                InputMethodManagerImpl imm = this.inputMethodManager;
                ((InputMethodManager) ((Lazy) imm.imm).getValue()).restartInput((View) imm.view);
                return;
            }

            // Reached when oldValue is null, or when the text is unchanged and the change is not
            // composition-only.
            int connectionCount = this.inputConnections.size();
            for (; index < connectionCount; index++) {
                RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.inputConnections.get(index)).get();
                if (connection != null) {
                    TextFieldValue current = this.state;
                    InputMethodManagerImpl imm = this.inputMethodManager;
                    // Only active connections receive the new value; extracted text goes out only
                    // in extractedTextMonitorMode, with currentExtractedTextRequestToken as its token.
                    if (connection.isActive) {
                        connection.textFieldValue = current;
                        if (connection.extractedTextMonitorMode) {
                            int token = connection.currentExtractedTextRequestToken;
                            // Extracted text is built from the stored value and sent with the
                            // token the connection last recorded.
                            ExtractedText text = InputStateKt.toExtractedText(current);
                            ((InputMethodManager) ((Lazy) imm.imm).getValue()).updateExtractedText((View) imm.view, token, text);
                        }
                        TextRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                        TextRange composition1 = current.composition;
                        int compositionEnd = composition1 != null ? TextRange.getMax(composition1.packedValue) : -1;
                        int selectionStart = TextRange.getMin(selection);
                        int selectionEnd = TextRange.getMax(selection);
                        ((InputMethodManager) ((Lazy) imm.imm).getValue()).updateSelection((View) imm.view, selectionStart,
                                selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue value, ImeOptionsSpec imeOptions, Function1 onEditCommand,
                                 Function1 onImeActionPerformed) {
        // Marks focus and stores the value, options and callbacks before queueing StartInput.
        this.editorHasFocus = true;
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.requestCommand(KeyboardCommand.StartInput);
    }

    @Override
    public final void showSoftwareKeyboard() {
        this.requestCommand(KeyboardCommand.ShowKeyboard);
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue value, TextSelectionMenu.OffsetMapping textLayout, TextLayoutSnapshot imeTextLayout,
                                             Function1 flags, ScreenRect innerBounds, ScreenRect decorationBounds) {
        CursorAnchorInfoController controller = this.cursorAnchorInfoController;
        synchronized (controller.lock) {
            // All six layout fields are replaced together under the lock, so a reader holding the
            // lock never sees a mix of old and new data.
            controller.textFieldValue = value;
            controller.offsetMapping = textLayout;
            controller.textLayoutResult = imeTextLayout;
            controller.textFieldToRootTransform = flags;
            controller.innerTextFieldBounds = innerBounds;
            controller.decorationBoxBounds = decorationBounds;
            // Cursor info is sent right away only when an immediate request is pending or
            // monitoring is on; otherwise the new data waits.
            if (controller.hasPendingImmediateRequest || controller.monitorEnabled) {
                controller.updateCursorAnchorInfo();
            }
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        this.requestCommand(KeyboardCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Clears focus, restores the placeholder callbacks and forgets the focused rect before
        // queueing StopInput.
        this.editorHasFocus = false;
        this.onEditCommand = new EmptyEditCallback(4);
        this.onImeActionPerformed = new EmptyEditCallback(5);
        this.focusedRect = null;
        this.requestCommand(KeyboardCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(ScreenRect bounds) {
        // Example: bounds (10.4, 20.6, 100.5, 50.2) round to Rect(10, 21, 101, 50), because
        // roundToInt rounds halves up.
        this.focusedRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
        // The view scrolls to the rect only while no input connection has been recorded. The rect
        // is copied so the view gets its own instance.
        if (this.inputConnections.isEmpty()) {
            Rect focused = this.focusedRect;
            if (focused != null) {
                Rect rect = new Rect(focused);
                this.view.requestRectangleOnScreen(rect);
            }
        }
    }

    public final void requestCommand(KeyboardCommand command) {
        // Commands keep their arrival order in the queue.
        this.commandQueue.add(command);
        // Commands are drained on the executor; schedule a single pending run.
        if (this.pendingRunnable == null) {
            CommandRunnable runnable = new CommandRunnable(16, this);
            this.executor.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }
}
