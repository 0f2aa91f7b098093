/*
 * Sends every draw to the replaceable drawNode function, which must be set before the first draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierImpl extends ModifierNode implements DrawModifier {
    public Function1 drawNode;

    @Override
    public final void draw(DrawScope drawScope) {
        this.drawNode.invoke(drawScope);
    }
}
