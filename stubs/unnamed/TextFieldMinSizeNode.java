// Stands in for the Modifier.Node of androidx.compose.foundation.text's Modifier.textFieldMinSize (MinSizeElement's node): a field's style and font resolver kept; the min size is not computed, the child is measured as it is.
package unnamed;

import java.util.Collections;

public final class TextFieldMinSizeNode extends ModifierNode implements MeasureModifier {

    public TextStyle style;

    public FontFamilyResolver fontFamilyResolver;

    public TextFieldSize minSizeState;

    public TextFieldMinSizeNode(TextStyle style) {
        this.style = style;
    }

    public void updateSize(TextStyle style, FontFamilyResolver fontFamilyResolver) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, Collections.emptyMap(), null);
    }
}
