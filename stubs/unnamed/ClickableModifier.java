// Stands in for androidx.compose.foundation.ClickableKt: Modifier.clickable, recording the click handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableModifier {

    /**
     * The R8 form of clickable$default: (interactionSource, enabled, onClickLabel, onClick, mask), the
     * mask counted over the original parameters (interactionSource, indication, enabled, onClickLabel,
     * role, onClick); bit 4 set means enabled took its default, true.
     */
    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, String onClickLabel,
        Function0<Unit> onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        return modifier.then(new SemanticsModifierElement(receiver -> {
            receiver.onClick = onClick;
            receiver.enabled = isEnabled;
            return Unit.INSTANCE;
        }));
    }
}
