package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's own composition locals and the hint-anchor modifier. */
public final class AppLocals {

    public static final ProvidableCompositionLocal<TabBarState> localTabBarState = CompositionLocalKt.staticCompositionLocalOf(TabBarState::new);

    /**
     * Marks a node as the anchor of the onboarding hint with this key; a hint is placed by its
     * bounds, which the renderer does not compute, so the node keeps its modifier.
     */
    public static Modifier tagged(int kind, Composer composer, Modifier modifier, String key) {
        return modifier;
    }
}
