// Stands in for androidx.compose.ui.platform.ViewConfiguration: the renderer's touch slops and margins (Android's defaults in dp).
package unnamed;

public final class ViewConfiguration {

    public static final ViewConfiguration DEFAULT = new ViewConfiguration();

    public float touchSlop() {
        return 8.0f;
    }

    /** handwritingGestureLineMargin. */
    public float lineMargin() {
        return 16.0f;
    }
}
