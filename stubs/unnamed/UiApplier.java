// Stands in for androidx.compose.ui.node.UiApplier: applies the composer's node changes to the LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<LayoutNode> {

    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    // Nodes are attached bottom-up, as the real UiApplier does.
    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }
}
