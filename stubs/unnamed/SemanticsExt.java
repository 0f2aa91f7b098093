// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics and clearAndSetSemantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsExt {

    // Merging only groups nodes for accessibility; the printed tree shows every node either way.
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsReceiver, Unit> properties) {
        return modifier.then(new SemanticsModifierElement(properties));
    }

    public static Modifier semantics(Modifier modifier, Function1<? super SemanticsReceiver, Unit> properties) {
        return semantics(modifier, false, properties);
    }

    // Clearing hides the descendants from accessibility only: a person still sees their text.
    public static Modifier clearAndSetSemantics(Modifier modifier, Function1<? super SemanticsReceiver, Unit> properties) {
        return modifier.then(new SemanticsModifierElement(properties));
    }
}
