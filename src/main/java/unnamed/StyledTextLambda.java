/*
 * Captures the arguments of a TextComponents.Text call that takes an AnnotatedString, so Compose
 * can replay that call later. invoke casts the composer, ignores the Integer it is handed and
 * passes every stored value through in constructor order. The Modifier sits in the field named
 * style, and the TextStyle sits in textStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class StyledTextLambda implements Function2 {
    public final AnnotatedString text;
    public final Modifier style;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle textStyle;

    public StyledTextLambda(AnnotatedString text, Modifier style, long color, long fontSize, long lineHeight, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle textStyle, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the lowest changed bit is supplied, so every replay passes the same mask whatever
        // the stored arguments are.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        TextComponents.Text(this.text, this.style, this.color, this.fontSize, this.lineHeight, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.inlineContent, this.onTextLayout, this.textStyle, composer, changedBits);
        return Unit.INSTANCE;
    }
}
