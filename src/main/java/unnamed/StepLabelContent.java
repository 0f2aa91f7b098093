/*
 * Adapts an untyped seven-argument slot call into StepLabelRenderer.render, first building Compose
 * change flags for its six parameters. The arguments are cast to the label text, the bold flag, a
 * StepLabelStyle, a Function3, a Function0, the Composer and the incoming flags; the modifier is
 * always ModifierCompanion.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StepLabelContent implements ComposableSlotRenderer {

    @Override
    public final Object invoke(Object a, Boolean b, Object c, Object d, Object e, Object f, Integer g) {
        String copy = (String) a;
        boolean bold = b;
        StepLabelStyle remember = (StepLabelStyle) c;
        Function3 check = (Function3) d;
        Function0 face = (Function0) e;
        Composer c0 = (Composer) f;
        int changed2 = g;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compose change flags: each parameter gets its own bit group.
        int compound;
        // A zero group means the caller gave no answer, so the Composer is asked: for the text's
        // bits 4 to 5, a changed value sets 32 and an unchanged one sets 16.
        if ((changed2 & 6) == 0) {
            compound = (c0.changed(modifier) ? 4 : 2) | changed2;
        } else {
            compound = changed2;
        }
        if ((changed2 & 48) == 0) {
            compound |= c0.changed(copy) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            compound |= c0.changed(bold) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            compound |= c0.changed(remember) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            compound |= c0.changedInstance(check) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            compound |= c0.changedInstance(face) ? 131072 : 65536;
        }
        if (c0.shouldExecute((compound & 599187) != 599186, compound & 1)) {
            // The flags are reordered to render's parameter order: the text, bold and style groups
            // shift down one slot, the modifier group moves up to the fourth slot, and the two
            // function groups stay where they are.
            StepLabelRenderer.render(copy, bold, remember, modifier, check, face, c0,
                    compound & 0x70000 | (compound >> 3 & 0x3fe | compound << 9 & 0x1c00 | 0xe000 & compound));
        } else {
            c0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
