// Stands in for androidx.core's TypefaceCompatApi31Impl helper that takes the first Font of a system Typeface; no font files are at hand, so there is none.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class SystemFontHelper {

    private SystemFontHelper() {
    }

    public static Font firstFont(Typeface typeface) {
        return null;
    }
}
