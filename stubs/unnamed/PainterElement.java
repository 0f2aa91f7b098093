// Stands in for androidx.compose.ui.draw.PainterElement: the painter a node draws, read back as its image.
package unnamed;

public final class PainterElement implements Modifier {

    public final Painter painter;

    public PainterElement(Painter painter) {
        this.painter = painter;
    }
}
