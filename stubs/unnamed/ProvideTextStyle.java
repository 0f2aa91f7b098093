// Stands in for material3's ProvideTextStyle (pb3.a) and foundation's LocalTextSelectionColors provider (pc3.a, colors i52): the renderer keeps no text style or selection colors, so the content as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProvideTextStyle {

    public static void ProvideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** TextSelectionColors (i52). */
    public static final class SelectionColors {
    }

    public static void ProvideSelectionColors(SelectionColors colors, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
