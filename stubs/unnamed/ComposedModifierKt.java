// Stands in for androidx.compose.ui.ComposedModifierKt: materializeModifier (no composed elements here, so the chain is already material).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
