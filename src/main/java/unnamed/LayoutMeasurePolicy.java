package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LayoutMeasurePolicy extends UnsupportedMeasurePolicy {
   public final qg1 node;
   public final Function2 content;

   public LayoutMeasurePolicy(qg1 node, Function2 content, String error) {
      super(error);
      this.node = node;
      this.content = content;
   }

   @Override
   public final Holder measure(iq1 scope, List measurables, long constraints) {
      qg1 node = this.node;
      MeasureScopeState state = node.measureState;
      // Direction, density and font scale are copied into the node state first, so the main pass
      // measures content against current values.
      state.layoutDirection = scope.getLayoutDirection();
      state.density = scope.b();
      state.fontScale = scope.m();
      // The result index is reset before content runs and read after, then stored in the wrapper.
      // Lookahead passes 0 as the last argument, the main pass passes 1.
      if (!scope.s() && node.lookaheadState.scope != null) {
         node.lookaheadResultIndex = 0;
         Holder result = (Holder)this.content.e(node.lookaheadScope, new b10(constraints));
         int index = node.lookaheadResultIndex;
         return new MeasureResultWrapper(result, this.node, index, result, 0);
      } else {
         node.resultIndex = 0;
         Holder result = (Holder)this.content.e(state, new b10(constraints));
         int index = node.resultIndex;
         return new MeasureResultWrapper(result, this.node, index, result, 1);
      }
   }
}
