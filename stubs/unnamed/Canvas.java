// Stands in for androidx.compose.ui.graphics.Canvas: save, restore and clip calls of a draw block; nothing is drawn.
package unnamed;

public final class Canvas {

    /** Open save() calls. */
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void clipPath(Path path) {
    }

    // node: compose-ui coordinator copies
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    }
}
