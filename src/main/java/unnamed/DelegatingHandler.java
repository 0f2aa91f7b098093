package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingHandler extends ModifierNode implements SampleListener {
   public Function1 onDraw;

   /**
    * onDraw runs before drawContent, so whatever it draws ends up beneath the node's own content.
    */
   @Override
   public final void onSample(DrawingScope drawScope) {
      onDraw.accept(drawScope);
      drawScope.drawContent();
   }
}
