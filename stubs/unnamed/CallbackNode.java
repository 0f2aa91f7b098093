// Stands in for the compose-ui Modifier.Node NodeElement makes: it holds the element's callback; never attached, so never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {

    public Function1 callback;
}
