/*
 * Draws one character as text inside an animated-content scope, using the stored color and text
 * style. Compose calls it with the scope, the character, the composer and change flags, and it
 * either skips the group or draws a one-character Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CharacterLabel implements Function4 {

    /**
     * Picks the branch in invoke; case 0 and every other value end in the same Text call.
     */
    public final int switchId;
    public final long color;

    public final TextStyle textStyle;

    public CharacterLabel(long color, TextStyle textStyle, int switchId) {
        this.switchId = switchId;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object charObj, Object composerObj, Object flagsObj) {
        char ch = (Character) charObj;
        Composer composer = (Composer)composerObj;
        int mask = (Integer) flagsObj;
        AnimatedContentScope scope;
        switch(switchId) {
            case 0:
                scope = (AnimatedContentScope)scopeObj;
                // When bits 48 are clear, the caller gave no change info for ch, so the composer
                // is asked and 32 (changed) or 16 (same) is recorded.
                if ((mask & 48) == 0) mask |= composer.changed(ch) ? 32 : 16;
                // Skipping is possible only when bits 128 and 16 are set and bit 1 is clear, so
                // mask & 145 is 144; a mask of 16 alone gives 16, and the text is still drawn.
                if(!composer.shouldExecute((mask & 145) != 144, (mask & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.Text(String.valueOf(ch), null, this.color, 0L, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer, 0, 27648, 106490);
                }
                return Unit.INSTANCE;
            default:
                scope = (AnimatedContentScope)scopeObj;
                if ((mask & 48) == 0) mask |= composer.changed(ch) ? 32 : 16;
                if(!composer.shouldExecute((mask & 145) != 144, (mask & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.Text(String.valueOf(ch), null, this.color, 0L, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer, 0, 27648, 106490);
                }
                return Unit.INSTANCE;
        }
    }
}
