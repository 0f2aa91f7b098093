/*
 * A draw modifier node that first runs the onDraw callback with the draw scope and then draws the
 * wrapped content over it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingHandler extends ModifierNode implements DrawModifier {
   public Function1 onDraw;

   @Override
   public final void draw(DrawScope drawScope) {
      onDraw.invoke(drawScope);
      drawScope.drawContent();
   }
}
