/*
 * Stores every argument of one ComposeComponents.ActionButton call so that the call can be
 * repeated later. invoke takes a Composer, ignores its second argument, and forwards the stored
 * values in their stored order. Only flags changes on the way, because it passes through
 * updateChangedFlags; extraFlags goes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceLambda implements Function2 {
   public final String text;
   public final long startTime;
   public final long endTime;
   public final float progress;
   public final boolean enabled;
   public final Modifier shape;
   public final boolean checked;
   public final Function0 onClick;
   public final String label;
   public final TextStyle colors;
   public final float elevation;
   public final ColorValue textStyle;
   public final Alignment2 padding;
   public final float width;
   public final float height;
   /**
    * These are change-tracking bits for the forwarded call, and they are kept apart from
    * extraFlags, which is forwarded as is.
    */
   public final int flags;
   public final int extraFlags;

   /**
    * The parameter order is the ActionButton argument order; ActionButton then takes the Composer
    * and the two flag ints last.
    */
   public ComposeSurfaceLambda(String text, long startTime, long endTime, float progress, boolean enabled, Modifier shape, boolean checked, Function0 onClick, String label, TextStyle colors, float elevation, ColorValue textStyle, Alignment2 padding, float width, float height, int flags, int extraFlags) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
      this.progress = progress;
      this.enabled = enabled;
      this.shape = shape;
      this.checked = checked;
      this.onClick = onClick;
      this.label = label;
      this.colors = colors;
      this.elevation = elevation;
      this.textStyle = textStyle;
      this.padding = padding;
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 is set on a copy before updateChangedFlags rewrites it. The final flags field never
      // changes, so every invoke starts from the same value.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposeComponents.ActionButton(
         this.text,
         this.startTime,
         this.endTime,
         this.progress,
         this.enabled,
         this.shape,
         this.checked,
         this.onClick,
         this.label,
         this.colors,
         this.elevation,
         this.textStyle,
         this.padding,
         this.width,
         this.height,
         currentComposer,
         updatedFlags,
         this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
