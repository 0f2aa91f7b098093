// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms of a draw block; nothing is drawn.
package unnamed;

public final class DrawTransform {

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    // misc
    public void translate(float left, float top) {
    }
}
