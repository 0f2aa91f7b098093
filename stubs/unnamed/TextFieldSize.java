// Stands in for androidx.compose.foundation.text.TextFieldSize: the state a text field's min size is worked out from; the size itself is not computed.
package unnamed;

public final class TextFieldSize {

    public final LayoutDirection layoutDirection;

    public final Density density;

    public final TextStyle style;

    public TextFieldSize(LayoutDirection layoutDirection, Density density, TextStyle style) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.style = style;
    }

    public static TextFieldSize copy(TextFieldSize state, LayoutDirection layoutDirection, Density density, TextStyle style, int mask) {
        return new TextFieldSize(layoutDirection != null ? layoutDirection : state.layoutDirection, density != null ? density : state.density,
            style != null ? style : state.style);
    }
}
