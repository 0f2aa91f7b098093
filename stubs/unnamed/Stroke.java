// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke's width, miter, cap and join (cap/join 0 butt/miter, 1 round, 2 square/bevel).
package unnamed;

public final class Stroke {

    public final float width;

    public final float miter;

    public final int cap;

    public final int join;

    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
