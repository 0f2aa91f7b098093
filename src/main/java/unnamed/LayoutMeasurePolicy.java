/*
 * Measures through a subcomposition state. It copies the scope's layout direction, density and
 * font scale into the shared measure state, resets an index, runs content with the incoming
 * constraints, and wraps the result together with the index value that content left behind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LayoutMeasurePolicy extends UnsupportedMeasurePolicy {
   public final SubcompositionsState node;
   public final Function2 content;

   public LayoutMeasurePolicy(SubcompositionsState node, Function2 content, String error) {
      super(error);
      this.node = node;
      this.content = content;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      SubcompositionsState node = this.node;
      MeasureScopeState state = node.measureState;
      state.layoutDirection = scope.getLayoutDirection();
      state.density = scope.getDensity();
      state.fontScale = scope.getFontScale();
      // The lookahead scope and lookaheadIndex are used when this is not a lookahead pass but the
      // root has a lookahead root; otherwise state and currentIndex are used. The final wrapper
      // argument, 0 or 1, records which path ran.
      if (!scope.isLookingAhead() && node.root.lookaheadRoot != null) {
         node.lookaheadIndex = 0;
         MeasureResult result = (MeasureResult)this.content.invoke(node.lookaheadScope, new Constraints(constraints));
         int index = node.lookaheadIndex;
         return new MeasureResultWrapper(result, this.node, index, result, 0);
      } else {
         node.currentIndex = 0;
         MeasureResult result = (MeasureResult)this.content.invoke(state, new Constraints(constraints));
         int index = node.currentIndex;
         return new MeasureResultWrapper(result, this.node, index, result, 1);
      }
   }
}
