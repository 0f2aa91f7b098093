// Stands in for androidx.compose.ui.platform.ViewConfiguration: the gesture line margin the text selection reads (Android's default in dp).
package unnamed;

public final class ViewConfiguration {

    public static final ViewConfiguration DEFAULT = new ViewConfiguration();

    /** handwritingGestureLineMargin. */
    public float lineMargin() {
        return 16.0f;
    }
}
