// Stands in for androidx.compose.foundation.layout.WindowInsets and its system-bar insets; the renderer's window has none.
package unnamed;

public final class WindowInsets {

    public static final WindowInsets statusBars = new WindowInsets("statusBars");

    public static final WindowInsets navigationBars = new WindowInsets("navigationBars");

    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }

    // streaks
    public static final WindowInsets systemBars = new WindowInsets("systemBars");
}
