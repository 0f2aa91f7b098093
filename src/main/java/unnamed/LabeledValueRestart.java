/*
 * Re-invokes a composable taking (String, String, Modifier) with the arguments captured from its
 * last composition when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the composables taking (String, String, Modifier); kind 9 is
 * ProfileDialogs.labeledValue.
 */
public final class LabeledValueRestart implements Function2 {
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabeledValueRestart(String title, String value, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit in the saved flags forces the re-run, and the second argument
        // passed in by Compose is not read. The switch has only a default branch, so every kind,
        // not just 9, ends in ProfileDialogs.labeledValue.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                ProfileDialogs.labeledValue(this.title, this.value, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
