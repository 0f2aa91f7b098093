// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback: a person under the renderer feels nothing.
package unnamed;

public final class HapticFeedback {

    public void performHapticFeedback(int type) {
    }
}
