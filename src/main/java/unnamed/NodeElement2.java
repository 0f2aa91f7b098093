/*
 * Wraps one Function1 target as a modifier element: create builds a TargetNode with fresh state,
 * and update swaps the target into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement2 extends ModifierNodeBase {
   public final Function1 target;

   public NodeElement2(Function1 target) {
      this.target = target;
   }

   @Override
   public final ModifierNode create() {
      return new TargetNode(new TargetNodeState(), this.target);
   }

   @Override
   public final void update(ModifierNode node) {
      TargetNode targetNode = (TargetNode)node;
      targetNode.target = this.target;
      // Called after the assignment, so it runs with the new target already stored.
      targetNode.onTargetUpdated();
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Targets match only by reference identity.
         return !(other instanceof NodeElement2) ? false : this.target == ((NodeElement2)other).target;
      }
   }
}
