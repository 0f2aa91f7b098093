/*
 * Emits the "In your wallet" section header. The header's modifier carries the recent-item
 * highlight that HintState drives, with index 1 in the page's entrance order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Headings of the wallet page (PanelBuilder kind 1), in the page's entrance order: kind 1 "In your wallet" over the holdings. */
public final class HeadingSection implements Function3<Object, Composer, Integer, Unit> {
    public final HintState hint;
    public final int kind;

    public HeadingSection(HintState hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // If the bits show nothing changed and nothing forced ((changed & 0x11) == 16), the
        // composer may skip the body and keep the group's previous output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The kind is checked only after the skip test, so an unknown kind is reported only when
        // the body actually runs.
        if (this.kind != 1) {
            throw new IllegalStateException("HeadingSection kind " + this.kind);
        }
        Modifier modifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 1, composer, 390);
        ComposeComponents.SectionHeader("In your wallet", modifier, null, "holdings-head", null, null, null, composer, 6, 126);
        return Unit.INSTANCE;
    }
}
