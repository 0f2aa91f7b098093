// Stands in for androidx.compose.ui.text.input.RecordingInputConnection: an input connection's state as its session updates it; the renderer opens no input connection.
package unnamed;

public final class RecordingInputConnection {

    public TextFieldValue textFieldValue;

    public int currentExtractedTextRequestToken;

    public boolean extractedTextMonitorMode;

    public boolean isActive;
}
