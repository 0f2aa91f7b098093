/*
 * Replays OptionCard with the eight values captured at construction, as a Function2 of Composer
 * and a changed-flags argument. The composer comes from the first argument, while the second is
 * never read, so every replay hands OptionCard the same adjusted constant flags. milestone is
 * passed after the flags, in OptionCard's last position.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
   public final String label;

   public final String mode;

   public final boolean selected;

   public final Function0 onLongPress;

   public final String confirmCta;

   public final String ending;

   public final boolean warning;

   public final int milestone;

   // changed is not stored; invoke always passes fixed flags
   public ParamsLambda(String label, String mode, boolean selected, Function0 onLongPress, String confirmCta, String ending, boolean warning, int changed, int milestone) {
      this.label = label;
      this.mode = mode;
      this.selected = selected;
      this.onLongPress = onLongPress;
      this.confirmCta = confirmCta;
      this.ending = ending;
      this.warning = warning;
      this.milestone = milestone;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer uiComposer = (Composer)composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(24631);
      ComposeComponents.OptionCard(this.label, this.mode, this.selected, this.onLongPress, this.confirmCta, this.ending, this.warning, uiComposer, flags, this.milestone);
      return Unit.INSTANCE;
   }
}
