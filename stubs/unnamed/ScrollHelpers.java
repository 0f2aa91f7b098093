// Stands in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll (nothing scrolls; every child is in the tree).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollHelpers {

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }

    /** The page's top fade over scrolled content (nt1.f): drawing, so it passes through. */
    public static Modifier verticalFadingEdges(Modifier modifier, ScrollState state, float fadeStart, float fadeEnd, Composer composer, int changed) {
        return modifier;
    }
}
