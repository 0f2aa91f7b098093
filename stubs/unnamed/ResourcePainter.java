// Stands in for the painter that painterResource loads (a VectorPainter or BitmapPainter): it keeps the drawable's id.
package unnamed;

public final class ResourcePainter extends Painter {

    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
