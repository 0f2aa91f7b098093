// Stands in for androidx.compose.ui.platform.TestTagKt: Modifier.testTag (a member of the merged d6).
package unnamed;

import kotlin.Unit;

public final class ModifierExtensions {

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new SemanticsModifierElement(receiver -> {
            receiver.testTag = tag;
            return Unit.INSTANCE;
        }));
    }
}
