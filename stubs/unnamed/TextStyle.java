// Stands in for androidx.compose.ui.text.TextStyle: only what a person reads of it (colour, size, weight).
package unnamed;

public final class TextStyle {

    public final long color;

    public final long fontSize;

    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The R8 form of copy$default: (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask); 0 and null keep the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
        long lineHeight, Object textAlign, int mask) {
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
            fontWeight != null ? fontWeight : style.fontWeight);
    }

    // text
    /** hasSameLayoutAffectingAttributes: of what this style holds, size and weight change the layout, colour does not. */
    public boolean sameLayoutAs(TextStyle other) {
        return fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight);
    }

    // misc
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
