/*
 * Builds bitmasks that record which roles each modifier node plays, and turns changed bits into
 * invalidation work. nodeKindOf and calculateNodeKind build masks from interface checks, and
 * nodeKindOf keeps per-class results in the shared kindCache. aggregateNodeKind ORs masks down the
 * child lists of branch nodes. applyToSubtree splits a change mask between a branch node and its
 * children and passes each share to applyKindEffects, which dispatches bit by bit to layout, draw,
 * pointer, parent-data and focus handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NodeKinds {

    /**
     * Shared by all calls and keyed by node class. This works because the interface checks in
     * nodeKindOf depend only on the class.
     */
    public static final KindCache kindCache;


    static {
        KindCache defaultCache = KindCache.DEFAULT;
        kindCache = new KindCache();
    }


    public static final void applyToSubtree(ModifierNode modifierNode, int changes, int phase) {

        if (modifierNode instanceof BranchNode) {
            BranchNode branchOfNode = (BranchNode) modifierNode;
            // The branch handles the bits in its aggregate mask itself, and those bits are removed
            // before recursing. Example: with changes 6 and aggregateMask 2, the branch gets 2 and
            // each child gets 4.
            int branchNode = branchOfNode.aggregateMask;
            applyKindEffects(modifierNode, changes & branchNode, phase);
            int branchOfNodeChanges2 = changes & (~branchNode);
            // Children form a linked list through next. Each child gets the remaining bits, which
            // its own kindMask then filters further.
            for (ModifierNode child = branchOfNode.child; child != null; child = child.next) {
                applyToSubtree(child, branchOfNodeChanges2, phase);
            }
            return;
        }
        applyKindEffects(modifierNode, changes & modifierNode.kindMask, phase);
    }


    public static final void applyKindEffects(ModifierNode modifierNode, int i, int i2) {
        LayoutNode requireLayoutNodeOf;
        LayoutNode requireLayoutNodeOf2;
        // Phase 0 stops here unless the node reports a pending invalidation; phases 1 and 2 always
        // get past this check.
        if (i2 == 0 && !modifierNode.isInvalidationPending()) {
            return;
        }
        if ((i & 2) != 0) {
            if (modifierNode instanceof MeasureModifier) {
                MeasureModifier measureModifier = (MeasureModifier) modifierNode;
                LayoutInvalidator.invalidateMeasure(measureModifier);
                // In phase 2 the owning layout node's measurement is also invalidated.
                if (i2 == 2) {
                    NodeLookup.requireLayoutNode(modifierNode, 2).invalidateMeasure();
                }
            }
        }
        // Bits 128 and 4194304 request work on the layout node in every phase except 2.
        if ((i & 128) != 0) {
            if (i2 != 2) {
                NodeLookup.requireLayoutNodeOf(modifierNode).markDirty();
            }
        }
        if ((4194304 & i) != 0) {
            if (i2 != 2) {
                NodeLookup.requireLayoutNodeOf(modifierNode).requestUpdate(false);
            }
        }
        // The focus count rises by one in phase 1 and falls by one in phase 2; phase 0 leaves it
        // unchanged.
        if ((i & 256) != 0 && (modifierNode instanceof FocusNode)) {
            if (i2 != 1) {
                if (i2 == 2) {
                    requireLayoutNodeOf2 = NodeLookup.requireLayoutNodeOf(modifierNode);
                    requireLayoutNodeOf2.adjustCount(requireLayoutNodeOf2.count - 1);
                }
            } else {
                requireLayoutNodeOf2 = NodeLookup.requireLayoutNodeOf(modifierNode);
                requireLayoutNodeOf2.adjustCount(requireLayoutNodeOf2.count + 1);
            }
            if (i2 != 2) {
                requireLayoutNodeOf = NodeLookup.requireLayoutNodeOf(modifierNode);
                // Work is scheduled only when the count is nonzero, the node is neither detached
                // nor pending, and pendingFlag is clear.
                if (requireLayoutNodeOf.count != 0 && !requireLayoutNodeOf.isDetached() && !requireLayoutNodeOf.isPending() && !requireLayoutNodeOf.pendingFlag) {
                    CompositionHolder compositionHolderRequireOwner = (CompositionHolder) LayoutNodeUtils.requireOwner(requireLayoutNodeOf);
                    FocusSearchHolder focusSearchHolder = compositionHolderRequireOwner.focusState.dispatcher;
                    focusSearchHolder.getClass();
                    // Only a positive count puts the node in the queue. Setting pendingFlag then
                    // makes any later call skip this whole block, so the node is never queued
                    // twice.
                    if (requireLayoutNodeOf.count > 0) {
                        ((NodeQueue) focusSearchHolder.queue).add(requireLayoutNodeOf);
                        requireLayoutNodeOf.pendingFlag = true;
                    }
                    compositionHolderRequireOwner.scheduleLayout(null);
                }
            }
        }


        if ((i & 4) != 0) {
            if (modifierNode instanceof DrawModifier) {
                FocusUtils.requestRemeasure((DrawModifier) modifierNode);
            }
        }
        if ((i & 8) != 0) {
            if (modifierNode instanceof PointerInputNode) {
                NodeLookup.requireLayoutNodeOf(modifierNode).pointerInputDirty = true;
            }
        }
        if ((i & 64) != 0) {
            if (modifierNode instanceof DensityAwareNode) {
                DensityAwareNode densityAwareNode = (DensityAwareNode) modifierNode;
                CoordinatorHolder coordinatorHolder = NodeLookup.requireLayoutNodeOf(densityAwareNode).layoutDelegate;
                // The main measure delegate always has its parent data marked dirty; the lookahead
                // delegate is marked only when one is present.
                coordinatorHolder.measureDelegate.parentDataDirty = true;
                CoordinatorTail coordinatorTail = coordinatorHolder.lookaheadDelegate;
                if (coordinatorTail != null) {
                    coordinatorTail.parentDataDirty = true;
                }
            }
        }
        if ((i & 2048) != 0) {
            if (modifierNode instanceof FocusPropertiesNode) {
                FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) modifierNode;
                ModifierNodeBase element = focusPropertiesNode.element;
                Intrinsics.throwIllegalState("applyFocusProperties called on wrong node");
                element.getClass();
                ThrowHelper.nothingValue();
                return;
            }
        }
        if ((i & 4096) != 0) {
            if (modifierNode instanceof FocusRequesterNode) {
                FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNode;
                FocusEventHolder focusEventHolder = ((FocusOwnerHolder) ((CompositionHolder) NodeLookup.requireOwnerOf(focusRequesterNode)).getFocusOwner()).focusEvents;
                // schedule runs only when add reports the requester as new, so an already
                // registered requester triggers no further scheduling.
                if (focusEventHolder.requesters.add(focusRequesterNode)) {
                    focusEventHolder.schedule();
                }

            }
        }
        if ((i & 2097152) != 0) {
            if (modifierNode instanceof IntermediateNode) {
                // Observer changes are reported only in phase 2.
                if (i2 == 2) {
                    ((IntermediateNode) modifierNode).onObserverChange();
                }
            }
        }
    }


    public static final void autoInvalidate(ModifierNode modifierNode) {
        if (!modifierNode.isAttached) {
            Intrinsics.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // A mask of -1 sets every bit. With phase 0, effects run only if the node has a pending
        // invalidation.
        applyToSubtree(modifierNode, -1, 0);
    }


    public static final int calculateNodeKind(ModifierNodeBase element) {
        int kinds = 1;
        // Bit 1 is always set. LayoutModifier assigns 3 before any OR, so an element that is both
        // a LayoutModifier and a StateScope yields 3 | 4 = 7.
        if (element instanceof LayoutModifier) kinds = 3;
        if (element instanceof StateScope) kinds |= 4;
        if (element instanceof PointerEventNode) kinds |= 8;
        if (element instanceof DensityAware) kinds |= 64;
        return !(element instanceof SemanticsElement) ? kinds : kinds | 524288;
    }


    public static final int nodeKindOf(ModifierNode modifierNode) {
        int nodeKind = modifierNode.kindMask;
        // A nonzero kindMask is returned as it is; a value of 0 falls through to the class cache
        // and then to computation.
        if (nodeKind != 0) {
            return nodeKind;
        }
        Class<?> cls = modifierNode.getClass();
        KindCache kindCache2 = kindCache;
        int indexD = kindCache2.indexOf(cls);
        if (indexD >= 0) {
            return kindCache2.values[indexD];
        }
        int kinds = 1;
        if (modifierNode instanceof MeasureModifier) kinds = 3;
        if (modifierNode instanceof DrawModifier) kinds |= 4;
        if (modifierNode instanceof PointerInputNode) kinds |= 8;
        if (modifierNode instanceof LayoutAwareNode) kinds |= 16;
        if (modifierNode instanceof GlobalPositionAwareNode) kinds |= 32;
        if (modifierNode instanceof DensityAwareNode) kinds |= 64;
        if (modifierNode instanceof FrameListener) {
            // 4194432 is 4194304 plus 128. Because of the else, KeyInputNode adds 128 only for
            // nodes that are not frame listeners, and those already carry that bit.
            kinds |= 4194432;
        } else if (modifierNode instanceof KeyInputNode) {
            kinds |= 128;
        }
        if (modifierNode instanceof FocusNode) kinds |= 256;
        if (modifierNode instanceof SemanticsModifierNode) kinds |= 512;
        if (modifierNode instanceof FocusTargetNode) kinds |= 1024;
        if (modifierNode instanceof FocusPropertiesNode) kinds |= 2048;
        if (modifierNode instanceof FocusRequesterNode) kinds |= 4096;
        if (modifierNode instanceof KeyHandler) kinds |= 8192;
        if (modifierNode instanceof RotaryInputNode) kinds |= 16384;
        if (modifierNode instanceof CompositionLocalNode) kinds |= 32768;
        if (modifierNode instanceof ModifierLocalNode) kinds |= 262144;
        if (modifierNode instanceof SemanticsElement) kinds |= 524288;
        if (modifierNode instanceof ParentDataNode) kinds |= 1048576;
        if (modifierNode instanceof IntermediateNode) kinds |= 2097152;
        if (modifierNode instanceof LayoutNodeRef) kinds |= 8388608;
        // Stored per class, so later nodes of the same class skip the interface checks.
        kindCache2.put(kinds, cls);
        return kinds;
    }


    public static final int aggregateNodeKind(ModifierNode modifierNode) {
        if (modifierNode instanceof BranchNode) {
            BranchNode branchModifier = (BranchNode) modifierNode;
            // Example: a branch with aggregateMask 2 whose children report 4 and 8 yields 14.
            int kinds = branchModifier.aggregateMask;
            for (ModifierNode child = branchModifier.child; child != null; child = child.next) {
                kinds |= aggregateNodeKind(child);
            }
            return kinds;
        }
        return nodeKindOf(modifierNode);
    }


    public static final boolean isInvalidatingKind(int changes) {
        // Example: a mask of 128 gives true and a mask of 6 gives false.
        return (changes & 128) != 0 | ((changes & 4194304) != 0);
    }
}
