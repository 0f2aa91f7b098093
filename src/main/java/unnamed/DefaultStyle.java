/*
 * A modifier element with no parameters whose node always gets scale 1.0. Every DefaultStyle
 * equals every other one and they share one constant hash, so update only needs to reset scale to
 * 1.0.
 */
package unnamed;

final class DefaultStyle extends ModifierNodeBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return (other instanceof DefaultStyle ? (DefaultStyle)other : null) != null;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false) + Float.hashCode(1.0F) * 31;
   }

   @Override
   public final ModifierNode create() {
      DefaultStyleNode node = new DefaultStyleNode();
      node.scale = 1.0F;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((DefaultStyleNode)node).scale = 1.0F;
   }

   public DefaultStyle() {
   }
}
