// Stands in for androidx.compose.ui.platform.WindowInfo: whether the window has focus.
package unnamed;

public interface WindowInfo {

    boolean isWindowFocused();
}
