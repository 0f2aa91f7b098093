// Stands in for androidx.compose.material3.TextKt and foundation's BasicTextKt: Text and BasicText, emitting a text node.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class TextComponents {

    /**
     * The R8 form of Text: (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Only the text and the
     * modifier reach the node (bit 2 of defaults: no modifier).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
        long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
        int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-2055108902);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier used = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNode.SET_KIND, composer, "text");
            Updater.set(LayoutNode.SET_TEXT, composer, text);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, used);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    style, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                    defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The R8 form of BasicText with autoSize: (text, modifier, style, overflow, softWrap, maxLines, minLines,
     * autoSize, composer, changed, defaults). It shows what Text shows.
     */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
        int minLines, TextAutoSize autoSize, Composer composer, int changed, int defaults) {
        Text(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed & 126, 0,
            defaults & 2);
    }

    /**
     * The R8 form of Text for an AnnotatedString: (text, modifier, color, fontSize, lineHeight, letterSpacing,
     * maxLines, softWrap, overflow, minLines, inlineContent, onTextLayout, style, composer, changed). It
     * shows the string's text.
     */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long lineHeight, long letterSpacing,
        int maxLines, boolean softWrap, int overflow, int minLines, java.util.Map<?, ?> inlineContent, kotlin.jvm.functions.Function1<?, Unit> onTextLayout,
        TextStyle style, Composer composer, int changed) {
        Text(text.text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
            changed & 14, 0, modifier == null ? 2 : 0);
    }
}
