/*
 * Stores the arguments of one DropCards.DropReadyBanner call so that invoking with a Composer
 * repeats that call. Each stored value is forwarded in its stored order, with the Composer and
 * both flag ints last. Only flags is altered, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final String text;
   public final Modifier shape;
   public final String placeholder;
   public final boolean enabled;
   public final boolean readOnly;
   public final String hint;
   public final String label;
   public final Function0 onValueChange;
   /**
    * flags gets bit 0 set and passes through updateChangedFlags on every invoke, while extraFlags
    * is forwarded unchanged.
    */
   public final int flags;
   public final int extraFlags;

   public TextFieldContent(String text, Modifier shape, String placeholder, boolean enabled, boolean readOnly, String hint, String label, Function0 onValueChange, int flags, int extraFlags) {
      this.text = text;
      this.shape = shape;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.hint = hint;
      this.label = label;
      this.onValueChange = onValueChange;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second invoke argument is never read, and only the Composer is forwarded.
      Composer currentComposer = (Composer)composer;
      // The final flags field never changes, so each invoke computes updatedFlags from the same
      // starting value.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      DropCards.DropReadyBanner(this.text, this.shape, this.placeholder, this.enabled, this.readOnly, this.hint, this.label, this.onValueChange, currentComposer, updatedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
