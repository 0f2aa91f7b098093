package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app theme's locals: the current palette and the reduced-motion flag. */
public final class ThemeColors {

    // Dark ink on light cards, the pink brand accent of GradientColors.
    public static final Palette LIGHT = new Palette(false, GradientColors.surfaceColor, GradientColors.primaryColor, ColorValue.fromRgb(0xFFFFFF),
            GradientColors.backgroundColor, ColorValue.fromRgb(0xFAFAFB), ColorValue.fromRgb(0xFFFFFF), ColorValue.fromRgb(0xF3F3F5),
            GradientColors.errorColor, ColorValue.fromRgb(0x4A2A32), ColorValue.fromRgb(0xFFFFFF), ColorValue.fromRgb(0xD9C4CA),
            GradientColors.primaryColor, GradientColors.outlineColor, ColorValue.fromRgb(0x5C5C66), ColorValue.fromRgb(0x9A9AA3),
            ColorValue.fromRgb(0x2E9E5B), ColorValue.fromRgb(0xE0A100), ColorValue.fromRgb(0xD93A3A));

    public static final ProvidableCompositionLocal<Palette> LocalPalette = CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT);

    public static final ProvidableCompositionLocal<Boolean> reduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** The app theme: the palette goes to the screens below through LocalPalette. */
    public static void AppTheme(Palette palette, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(LocalPalette.provides(palette), content, composer, 48);
    }

    public static Palette palette(Composer composer) {
        return (Palette) composer.consume(LocalPalette);
    }

    // Light ink on near-black cards, the same brand accent; for Appearance DARK, or SYSTEM at night.
    public static final Palette DARK = new Palette(true, GradientColors.surfaceColor, GradientColors.primaryColor, ColorValue.fromRgb(0xFFFFFF),
            ColorValue.fromRgb(0x3A1F27), ColorValue.fromRgb(0x0E0E10), ColorValue.fromRgb(0x1A1A1E), ColorValue.fromRgb(0x242429),
            ColorValue.fromRgb(0x2A1A20), ColorValue.fromRgb(0x4A2A32), ColorValue.fromRgb(0xFFFFFF), ColorValue.fromRgb(0xD9C4CA),
            GradientColors.primaryColor, ColorValue.fromRgb(0xF2F2F5), ColorValue.fromRgb(0xB4B4BD), ColorValue.fromRgb(0x7A7A84),
            ColorValue.fromRgb(0x45C27A), ColorValue.fromRgb(0xF2B81D), ColorValue.fromRgb(0xF0605F));

    /** The palette for the chosen appearance; SYSTEM follows the night mode. */
    public static Palette palette(Appearance appearance, boolean night) {
        boolean dark = appearance == Appearance.DARK || (appearance == Appearance.SYSTEM && night);
        return dark ? DARK : LIGHT;
    }
}
