// Stands in for androidx.compose.ui.ComposedModifierKt: materializeModifier (no composed elements here, so the chain is already material).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    // GridLayoutBuilder
    /** composed(factory): materializeModifier does not run factories here, so the chain stays as it was. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }
}
