/*
 * Composable callback that picks one of three renderers by mode and passes them the stored accent
 * modifier, the lambda and the Composer it receives. Mode 1 passes Helpers.stringAt(55); mode 0
 * and every other value pass Helpers.stringAt(49).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {

  public final Modifier accent;

  public final ComposableLambda celsius;

  public final int mode;

  public ModeDispatchFunction(Modifier accent, ComposableLambda celsius, int index, int index2) {
    this.mode = index2;
    this.accent = accent;
    this.celsius = celsius;
  }

  @Override
  public final Object invoke(Object component, Object index) {
    final Composer composer = (Composer) component;
    switch (mode) {
      case 0:
        ComposeComponents.renderPrimary(this.accent, this.celsius, composer, Helpers.stringAt(49));
        return Unit.INSTANCE;
      case 1:
        ComposeModes.renderSecondary(this.accent, this.celsius, composer, Helpers.stringAt(55));
        return Unit.INSTANCE;
      default:
        ComposeExtras.renderTertiary(this.accent, this.celsius, composer, Helpers.stringAt(49));
        return Unit.INSTANCE;
    }
  }
}
