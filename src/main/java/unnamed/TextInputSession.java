package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TextInputSession implements PlatformTextInputClient {
    public boolean editorHasFocus;
    public Rect focusedRect;
    public CommandRunnable pendingRunnable;
    public final View view;
    public final ApiClient inputMethodManager;
    public final g5 executor;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public TextFieldValue state;
    public ImeOptions imeOptions;
    public final ArrayList inputConnections;
    public final Lazy baseInputConnection;
    public final EditorStateHolder cursorAnchorInfoController;
    public final View1 commandQueue;

    public TextInputSession(View view, ViewModelAction2 viewModelAction, g5 executor) {
        ApiClient client = new ApiClient(view);
        this.view = view;
        this.inputMethodManager = client;
        this.executor = executor;
        this.onEditCommand = new EmptyEditCallback(4);
        this.onImeActionPerformed = new EmptyEditCallback(5);
        // Until startInput supplies a value, the session holds empty text with the TextRange.b
        // selection.
        this.state = new TextFieldValue(4, TextRange.b, "");
        this.imeOptions = ImeOptions.g;
        this.inputConnections = new ArrayList<>();
        WindowBoundsProvider2 initializer = new WindowBoundsProvider2(23, this);
        // The base connection is created on first access, not in the constructor.
        this.baseInputConnection = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.cursorAnchorInfoController = new EditorStateHolder(viewModelAction, this.inputMethodManager);
        // Commands go into this queue and are sent by the runnable scheduled in requestCommand,
        // not at the call site.
        this.commandQueue = new View1(new KeyboardCommand[16]);
    }

    @Override
    public final void startInput() {
        // Unlike the four-argument overload, this leaves state, options and callbacks as they are
        // and does not set editorHasFocus.
        this.requestCommand(KeyboardCommand.StartInput);
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        boolean selectionSame = TextRange.b(this.state.b, newValue.b);
        int index = 0;
        // 0 only when both selection and composition equal the previously held state (this.state,
        // not oldValue); any difference gives 1.
        int needUpdateSelection = selectionSame && Intrinsics.areEqual(this.state.c, newValue.c) ? 0 : 1;
        this.state = newValue;
        int size = this.inputConnections.size();
        for (int i = 0; i < size; i++) {
            // Connections are held weakly; cleared references are skipped, never removed from the
            // list.
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.inputConnections.get(i)).get();
            if (connection != null) {
                connection.d = newValue;
            }
        }

        EditorStateHolder controller = this.cursorAnchorInfoController;
        // Clears everything updateTextLayoutResult stored, under the same lock, so layout data
        // from before this value is not combined with it.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = q8.l;
            controller.n = null;
            controller.o = null;
        }

        boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        // With an equal old value and unchanged selection and composition, nothing is sent to the
        // input method at all.
        if (sameValue) {
            if (needUpdateSelection != 0) {
                ApiClient imm = this.inputMethodManager;
                int selectionStart = TextRange.f(newValue.b);
                int selectionEnd = TextRange.e(newValue.b);
                TextRange composition = this.state.c;
                // A missing composition is reported as -1 for both start and end.
                int compositionStart = composition != null ? TextRange.f(composition.a) : -1;
                TextRange composition1 = this.state.c;
                int compositionEnd = composition1 != null ? TextRange.e(composition1.a) : noComposition;
                ((InputMethodManager) ((Lazy) imm.k).getValue()).updateSelection((View) imm.j, selectionStart,
                        selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Restart input when the text changed, or when only the composition changed.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.j, newValue.a.j)
                    || TextRange.b(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                ApiClient imm = this.inputMethodManager;
                ((InputMethodManager) ((Lazy) imm.k).getValue()).restartInput((View) imm.j);
                return;
            }

            int connectionCount = this.inputConnections.size();
            for (; index < connectionCount; index++) {
                RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.inputConnections.get(index)).get();
                if (connection != null) {
                    TextFieldValue current = this.state;
                    ApiClient imm = this.inputMethodManager;
                    // Only connections with h set receive the new value; extracted text goes out
                    // only when f is also set, with e as its token.
                    if (connection.h) {
                        connection.d = current;
                        if (connection.f) {
                            int token = connection.e;
                            ExtractedText text = ColumnBuilder2.Z(current);
                            ((InputMethodManager) ((Lazy) imm.k).getValue()).updateExtractedText((View) imm.j, token, text);
                        }
                        TextRange composition = current.c;
                        long selection = current.b;
                        int compositionStart = composition != null ? TextRange.f(composition.a) : -1;
                        TextRange composition1 = current.c;
                        int compositionEnd = composition1 != null ? TextRange.e(composition1.a) : -1;
                        int selectionStart = TextRange.f(selection);
                        int selectionEnd = TextRange.e(selection);
                        ((InputMethodManager) ((Lazy) imm.k).getValue()).updateSelection((View) imm.j, selectionStart,
                                selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue value, ImeOptions imeOptions, ImeActionCallback onEditCommand,
                                 ImeActionHandler onImeActionPerformed) {
        // The state and callbacks are stored before the command is queued, so they are already in
        // place when the queue is drained.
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
    public final void updateTextLayoutResult(TextFieldValue value, TextLayout textLayout, ImeTextLayout imeTextLayout,
                                             ImeFlagSet flags, FloatRect innerBounds, FloatRect decorationBounds) {
        EditorStateHolder controller = this.cursorAnchorInfoController;
        synchronized (controller.c) {
            controller.j = value;
            controller.l = textLayout;
            controller.k = imeTextLayout;
            controller.m = flags;
            controller.n = innerBounds;
            controller.o = decorationBounds;
            if (controller.e || controller.d) {
                controller.a();
            }
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        this.requestCommand(KeyboardCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.editorHasFocus = false;
        // Callbacks go back to the same EmptyEditCallback kinds the constructor installs, and the
        // focused rectangle is dropped before the stop command is queued.
        this.onEditCommand = new EmptyEditCallback(4);
        this.onImeActionPerformed = new EmptyEditCallback(5);
        this.focusedRect = null;
        this.requestCommand(KeyboardCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(FloatRect bounds) {
        this.focusedRect = new Rect(xp1.i0(bounds.a), xp1.i0(bounds.b), xp1.i0(bounds.c), xp1.i0(bounds.d));
        // Scrolling is requested only while no input connection exists; a copy of the rectangle is
        // handed to the view.
        if (this.inputConnections.isEmpty()) {
            Rect focused = this.focusedRect;
            if (focused != null) {
                Rect rect = new Rect(focused);
                this.view.requestRectangleOnScreen(rect);
            }
        }
    }

    public final void requestCommand(KeyboardCommand command) {
        this.commandQueue.b(command);
        // Commands are drained on the executor; schedule a single pending run.
        if (this.pendingRunnable == null) {
            CommandRunnable runnable = new CommandRunnable(16, this);
            this.executor.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }
}
