// Stands in for androidx.compose.ui.draw.PainterModifierKt: Modifier.paint, recording the painter.
package unnamed;

public final class CommonExt {

    /** The R8 form of paint$default: (painter, alpha, colorFilter, mask); size, alignment and scale are not computed. */
    public static Modifier paint(Modifier modifier, Painter painter, float alpha, Object colorFilter, int mask) {
        return modifier.then(new PainterElement(painter));
    }
}
