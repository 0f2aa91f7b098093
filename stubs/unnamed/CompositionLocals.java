// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalHapticFeedback), with the renderer's defaults.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {

    public static final ProvidableCompositionLocal<Density> LocalDensity =
        CompositionLocalKt.staticCompositionLocalOf(() -> new Density(1f, 1f));

    public static final ProvidableCompositionLocal<HapticFeedback> LocalHapticFeedback =
        CompositionLocalKt.staticCompositionLocalOf(HapticFeedback::new);
}
