// Stands in for compose-ui's shadow cache key (androidx.compose.ui.graphics.shadow, the first commit's BorderCacheKey): the shape, size, layout direction, density and shadow a cached shadow was made for.
package unnamed;

public final class ShadowKey {

    public Shape shape;

    public long size;

    public LayoutDirection layoutDirection;

    public float density;

    public Shadow stroke;

    public ShadowKey(Shape shape, long size, LayoutDirection layoutDirection, float density, Shadow stroke) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.stroke = stroke;
    }
}
