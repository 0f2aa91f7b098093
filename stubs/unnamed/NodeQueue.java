// Stands in for the queue of layout nodes compose-ui's owner revisits for focus.
package unnamed;

import java.util.ArrayList;

public final class NodeQueue {

    public final ArrayList<LayoutNode> nodes = new ArrayList<>();

    public void add(LayoutNode node) {
        nodes.add(node);
    }
}
