// Stands in for androidx.compose.foundation.interaction.FocusInteraction: the focus and unfocus events a focusable emits into its interaction source.
package unnamed;

public interface FocusInteraction {

    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {

        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
