/*
 * Performs one of three layout steps for the CoordinatorTail it holds, always reaching the node
 * through owner.layoutState. The measure step measures the outer coordinator with
 * owner.pendingConstraints. The children step resets each child's placement bookkeeping, runs the
 * measure result's placeChildren(), then compares orders to find children whose placement changed.
 * The self step places the outer coordinator at owner.position plus its offset, using
 * owner.zIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.collection.MutableVector;

/**
 * One Function0 class for three layout steps, chosen by mode: 0 measures, 1 places the children,
 * and any other value places this node. invoke() always returns Unit.INSTANCE.
 */
public final class LayoutActionLambda implements Function0 {
    /**
     * Picks the branch in invoke(): 0, 1, or any other value.
     */
    public final int mode;
    public final CoordinatorTail owner;

    public LayoutActionLambda(CoordinatorTail owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit result = Unit.INSTANCE;
        CoordinatorTail pass = this.owner;
        switch (i) {
            case 0:
                {
                    pass.layoutState.outerCoordinator().measure(pass.pendingConstraints);
                    break;
                }
            case 1:
                {
                    CoordinatorHolder state = pass.layoutState;
                    // Resets nextOrder to 0 before any child is placed in this pass.
                    state.nextOrder = 0;
                    LayoutNode node = state.node;
                    MutableVector children = node.children();
                    Object[] items = children.content;
                    int count = children.getSize();
                    for (int k = 0; k < count; k++) {
                        CoordinatorTail childPass = ((LayoutNode) items[k]).layoutDelegate.measureDelegate;
                        // Saves the old order, then sets order to Integer.MAX_VALUE and placed to
                        // false. After placeChildren(), a child whose placeOrder() is still that
                        // value was not placed in this pass.
                        childPass.previousOrder = childPass.order;
                        childPass.order = Integer.MAX_VALUE;
                        childPass.placed = false;
                        // A child used in the layout block last time is reset to NotUsed before
                        // placement starts.
                        if (childPass.usage == UsageByParent.InLayoutBlock) {
                            childPass.usage = UsageByParent.NotUsed;
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.getSize();
                    for (int k = 0; k < count; k++) {
                        ((LayoutNode) items[k]).layoutDelegate.measureDelegate.alignment.getClass();
                    }
                    // When the inner coordinator is placing children, each child's outer
                    // coordinator has placingChildren set to true only around placeChildren() and
                    // set back to false right after it.
                    if (pass.innerCoordinator().placingChildren) {
                        MutableVectorList list = (MutableVectorList) node.childList();
                        int listSize = ((MutableVector) list.vector).getSize();
                        for (int k = 0; k < listSize; k++) {
                            ((NodeCoordinator) ((LayoutNode) list.get(k)).nodes.outerCoordinator).placingChildren = true;
                        }
                    }
                    // The loops before and after this call rely on running around it, so they must
                    // stay in this order.
                    pass.innerCoordinator().getMeasureResult().placeChildren();
                    if (pass.innerCoordinator().placingChildren) {
                        MutableVectorList list = (MutableVectorList) node.childList();
                        int listSize = ((MutableVector) list.vector).getSize();
                        for (int k = 0; k < listSize; k++) {
                            ((NodeCoordinator) ((LayoutNode) list.get(k)).nodes.outerCoordinator).placingChildren = false;
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.getSize();
                    for (int k = 0; k < count; k++) {
                        LayoutNode child = (LayoutNode) items[k];
                        CoordinatorHolder childState = child.layoutDelegate;
                        // A changed order invalidates this node's order and layer. For example, a
                        // child that saved 2 and now reports 3 does so, and so does one now at
                        // Integer.MAX_VALUE, which is additionally marked unplaced.
                        if (childState.measureDelegate.previousOrder != child.placeOrder()) {
                            node.invalidateOrder();
                            node.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                // The lookahead delegate is marked unplaced too when the child was
                                // used in approach or has lookahead; the measure delegate is
                                // marked after it.
                                if (childState.usedInApproach || LayoutNode.hasLookahead(child)) {
                                    CoordinatorTail lookahead = childState.lookaheadDelegate;
                                    lookahead.setPlaced(false);
                                }
                                childState.measureDelegate.markUnplaced();
                            }
                        }
                    }
                    children = node.children();
                    items = children.content;
                    count = children.getSize();
                    for (int k = 0; k < count; k++) {
                        // Clears alignment.used on every child once placement is finished.
                        AlignmentLines alignment = ((LayoutNode) items[k]).layoutDelegate.measureDelegate.alignment;
                        alignment.used = false;
                    }
                    break;
                }
            default:
                {
                    CoordinatorHolder state = pass.layoutState;
                    // The placement scope comes from the outer coordinator's layoutScope; if that
                    // scope or its placementScope is null, it comes from the node's owner via
                    // requireOwner.
                    NodeCoordinator provider = state.outerCoordinator().layoutScope;
                    PlacementScope placementScope = provider != null ? provider.placementScope : null;
                    if (placementScope == null) {
                        placementScope = ((Owner) LayoutNodeUtils.requireOwner(state.node)).getPlacementScope();
                    }
                    Function1 layerBlock = pass.layerBlock;
                    GraphicsLayer layer = pass.layer;
                    // An explicit layer takes priority over layerBlock, and with neither, placeAt
                    // gets a null block. In each branch the position is owner.position plus the
                    // coordinator's offset, so (10, 5) plus (2, 0) gives (12, 5).
                    if (layer != null) {
                        NodeCoordinator coordinator = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        PlacementScope.attach(placementScope, coordinator);
                        coordinator.placeWithLayer(IntOffset.plus(position, coordinator.offset), zIndex, layer);
                        break;
                    } else if (layerBlock == null) {
                        NodeCoordinator holder = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        PlacementScope.attach(placementScope, holder);
                        holder.placeAt(IntOffset.plus(position, holder.offset), zIndex, (Function1) null);
                        break;
                    } else {
                        NodeCoordinator holder = state.outerCoordinator();
                        long position = pass.position;
                        float zIndex = pass.zIndex;
                        PlacementScope.attach(placementScope, holder);
                        holder.placeAt(IntOffset.plus(position, holder.offset), zIndex, layerBlock);
                        break;
                    }
                }
        }
        return result;
    }
}
