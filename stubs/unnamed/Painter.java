// Stands in for androidx.compose.ui.graphics.painter.Painter: the base of everything an Image draws.
package unnamed;

public abstract class Painter {

    // misc
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilter colorFilter) {
    }

    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void onDraw(DrawScope drawScope) {
    }
}
