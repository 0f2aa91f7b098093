// Stands in for the compose-ui/foundation modifier pieces R8 merged into WalletScreenSlot's variant 0 (a composed
// modifier over a config, a spec and a theme at the current density; no app code creates that variant):
// CardConfig with its NoneSentinel, CardSpec, CardTheme, the CardModifier element and the ColorTint element.
// Nothing is drawn, so they only carry their values.
package unnamed;

class CardConfig {
}

final class NoneSentinel {
    static final CardConfig INSTANCE = new CardConfig();
}

class CardSpec {
}

class CardTheme {
}

final class CardModifier<T> implements Modifier {
    final CardConfig config;
    final CardSpec spec;
    final CardTheme theme;
    final float density;

    CardModifier(CardConfig config, CardSpec spec, CardTheme theme, float density) {
        this.config = config;
        this.spec = spec;
        this.theme = theme;
        this.density = density;
    }
}

final class ColorTint implements Modifier {
    static final ColorTint INSTANCE = new ColorTint();
}
