// Stands in for the compose-ui Modifier.Node that NodeElement2 makes: it holds the target callback; the renderer never attaches it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TargetNode extends ModifierNode {

    public final TargetNodeState state;

    public Function1 target;

    public TargetNode(TargetNodeState state, Function1 target) {
        this.state = state;
        this.target = target;
    }

    /** Called after the target changes; nothing is attached, so nothing follows. */
    public void onTargetUpdated() {
    }
}
