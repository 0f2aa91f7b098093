package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class for three layout steps, chosen by mode: 0 measures, 1 places the children,
 * and any other value places this node. invoke() always returns Unit.INSTANCE.
 */
public final class LayoutActionLambda implements Function0 {
    public final int mode;
    public final MeasurePass owner;

    public LayoutActionLambda(MeasurePass owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit result = Unit.INSTANCE;
        MeasurePass pass = this.owner;
        switch (i) {
            case 0:
                {
                    // Measures the outer coordinator with the constraints stored on the pass.
                    pass.layoutState.outerCoordinator().measure(pass.pendingConstraints);
                    break;
                }
            case 1:
                {
                    NodeLayoutState state = pass.layoutState;
                    // Placement order restarts at 0 for this pass.
                    state.nextOrder = 0;
                    ComposeNodeConstructors node = state.node;
                    NodeVector children = node.children();
                    Object[] items = children.content;
                    int count = children.size;
                    for (int k = 0; k < count; k++) {
                        MeasurePass childPass = ((ComposeNodeConstructors) items[k]).layoutState.measurePass;
                        // The old order is saved and the order is set to MAX_VALUE, which marks
                        // the child as not placed this pass. The comparison after placeChildren
                        // relies on both values.
                        childPass.previousOrder = childPass.order;
                        childPass.order = Integer.MAX_VALUE;
                        childPass.placed = false;
                        if (childPass.usage == LayoutUsage.InLayoutBlock) {
                            childPass.usage = LayoutUsage.NotUsed;
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.size;
                    for (int k = 0; k < count; k++) {
                        ((ComposeNodeConstructors) items[k]).layoutState.measurePass.alignment.getClass();
                    }
                    // placingChildren is set on each child's outer coordinator only while
                    // placeChildren runs, and it is cleared again right after.
                    if (pass.innerCoordinator().placingChildren) {
                        NodeListView list = (NodeListView) node.childList();
                        int listSize = ((NodeVector) list.vector).size;
                        for (int k = 0; k < listSize; k++) {
                            ((Coordinator) ((ComposeNodeConstructors) list.get(k)).nodes.outerCoordinator).placingChildren = true;
                        }
                    }
                    pass.innerCoordinator().measureResult().placeChildren();
                    if (pass.innerCoordinator().placingChildren) {
                        NodeListView list = (NodeListView) node.childList();
                        int listSize = ((NodeVector) list.vector).size;
                        for (int k = 0; k < listSize; k++) {
                            ((Coordinator) ((ComposeNodeConstructors) list.get(k)).nodes.outerCoordinator).placingChildren = false;
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.size;
                    for (int k = 0; k < count; k++) {
                        ComposeNodeConstructors child = (ComposeNodeConstructors) items[k];
                        NodeLayoutState childState = child.layoutState;
                        // If a child's order changed, the draw order and layer are invalidated. A
                        // child still at MAX_VALUE was not placed, so it is marked unplaced, and
                        // so is its lookahead pass when one exists.
                        if (childState.measurePass.previousOrder != child.placeOrder()) {
                            node.invalidateOrder();
                            node.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                if (childState.lookaheadActive || ComposeNodeSetters.hasLookahead(child)) {
                                    LookaheadPass lookahead = childState.lookaheadPass;
                                    lookahead.setPlaced(false);
                                }
                                childState.measurePass.markUnplaced();
                            }
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.size;
                    for (int k = 0; k < count; k++) {
                        AlignmentState alignment = ((ComposeNodeConstructors) items[k]).layoutState.measurePass.alignment;
                        // The used flag on each child's alignment state is cleared once placement
                        // is done.
                        alignment.used = false;
                    }
                    break;
                }
            default:
                {
                    NodeLayoutState state = pass.layoutState;
                    ScopeProvider provider = state.outerCoordinator().layoutScope;
                    // The layout scope's placement scope is used when there is one. Otherwise it
                    // comes from the node's owner, which must exist.
                    m82 placementScope = provider != null ? provider.placementScope : null;
                    if (placementScope == null) {
                        placementScope = ((OwnerView) LayoutNodeUtils.requireOwner(state.node)).getPlacementScope();
                    }
                    Function1 layerBlock = pass.layerBlock;
                    DrawLayer layer = pass.layer;
                    // Three placement forms share the same offset, position plus
                    // coordinator.offset: with an explicit layer, with no layer block, or with the
                    // layer block.
                    if (layer != null) {
                        Coordinator coordinator = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        m82.attach(placementScope, coordinator);
                        coordinator.placeWithLayer(Offsets.plus(position, coordinator.offset), zIndex, layer);
                        break;
                    } else if (layerBlock == null) {
                        StateHolder2 holder = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        m82.attach(placementScope, holder);
                        holder.placeAt(Offsets.plus(position, holder.offset), zIndex, (Function1) null);
                        break;
                    } else {
                        StateHolder2 holder = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        m82.attach(placementScope, holder);
                        holder.placeAt(Offsets.plus(position, holder.offset), zIndex, layerBlock);
                        break;
                    }
                }
        }
        return result;
    }
}
