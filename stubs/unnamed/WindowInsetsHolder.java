// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (n23), WindowInsetsKt.asPaddingValues (t81.u) and PaddingValues: the renderer's window has no system bars, so every inset is 0 dp.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {

    /** The holders per view (vo3.w). */
    public static final WeakHashMap<Object, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    private static final WindowInsetsHolder WINDOW = new WindowInsetsHolder();

    public final WindowInsets navigationBars = WindowInsets.navigationBars;

    public final WindowInsets statusBars = WindowInsets.statusBars;

    public static WindowInsetsHolder current(Composer composer) {
        return WINDOW;
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return new PaddingValues();
    }

    public static final class PaddingValues {

        public float calculateTopPadding() {
            return 0.0F;
        }

        public float calculateBottomPadding() {
            return 0.0F;
        }
    }
}
