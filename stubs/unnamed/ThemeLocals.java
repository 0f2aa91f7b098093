// Stands in for material3's theme composition local (LocalMotionScheme's holder); the default theme when none is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {

    public static final ProvidableCompositionLocal<ThemeValues> LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(ThemeValues::new);
}
