// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalHapticFeedback, LocalView), with the renderer's defaults.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {

    public static final ProvidableCompositionLocal<Density> LocalDensity =
        CompositionLocalKt.staticCompositionLocalOf(() -> new Density(1f, 1f));

    public static final ProvidableCompositionLocal<HapticFeedback> LocalHapticFeedback =
        CompositionLocalKt.staticCompositionLocalOf(HapticFeedback::new);

    // The host's view (compose-ui's LocalView), for haptics and its context; the host provides it.
    public static final ProvidableCompositionLocal<android.view.View> LocalView =
        CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal LocalView not present");
        });

    // The host's context (compose-ui's LocalContext, provided with LocalView by the host).
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
        CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        });

    // compose-ui's LocalConfiguration (f6.a) and activity-compose's LocalActivity (jm1.a); MainActivity provides both.
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
        CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
        });

    public static final ProvidableCompositionLocal<android.app.Activity> LocalActivity =
        CompositionLocalKt.staticCompositionLocalOf(() -> null);

    // streaks
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration =
        CompositionLocalKt.staticCompositionLocalOf(() -> ViewConfiguration.DEFAULT);

    // compose-ui node copies
    // compose-ui's LocalPointerIconService (qz.x); the renderer has no pointer icons.
    public static final ProvidableCompositionLocal<PointerIconService> LocalPointerIconService =
        CompositionLocalKt.staticCompositionLocalOf(() -> null);

    // misc
    public static final ProvidableCompositionLocal<FontFamilyResolver> LocalFontFamilyResolver =
        CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
        });
}
