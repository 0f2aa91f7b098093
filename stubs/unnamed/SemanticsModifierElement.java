// Stands in for the semantics-writing elements of Compose UI (TestTagElement, ClickableElement, AppendedSemanticsElement, ClearAndSetSemanticsElement).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierElement implements Modifier {

    /** Writes this element's properties into the node's receiver when the tree is read. */
    public final Function1<? super SemanticsReceiver, Unit> properties;

    public SemanticsModifierElement(Function1<? super SemanticsReceiver, Unit> properties) {
        this.properties = properties;
    }
}
