/*
 * Paints an outline for a shape, reusing one DropShadowRenderer for each distinct mix of shape,
 * size, layout direction, density and stroke values. Each draw fills a reusable ShadowKey held in
 * the shared ShadowContext and looks it up in that context's map, building an outline only on a
 * miss. It then shifts the canvas by the stroke's center offset, draws the entry with the current
 * alpha and color filter, and shifts back.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.ranges.RangesKt;

/**
 * Draws a border around a shape, caching the computed outline in the shared ShadowContext, keyed by
 * shape, size, layout direction, density and stroke.
 */
public final class BorderCachePainter extends Painter {
    /**
     * Holds the reusable key and the cache map; onDraw touches both only while holding a lock on
     * this object.
     */
    public final ShadowContext cache;
    /**
     * Set to 1 in the constructor and replaced by applyAlpha; it is multiplied into the entry's
     * stroke alpha at draw time.
     */
    public float alpha;
    public ColorFilter colorFilter;
    public final Shape shape;
    public final Shadow borderStroke;

    public BorderCachePainter(Shape shape, Shadow borderStrokeSpec, ShadowContext remoteConfig) {
        this.shape = shape;
        this.borderStroke = borderStrokeSpec;
        this.cache = remoteConfig;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float finalAlpha) {
        this.alpha = finalAlpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ShadowContext cacheHolder = this.cache;
        Shape shape = this.shape;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        Shadow borderStrokeSpec = this.borderStroke;
        DropShadowRenderer entry;
        // The key object is changed in place, so the lock stops two draws on the same context from
        // overwriting each other's key between filling it and looking it up.
        synchronized (cacheHolder) {
            ShadowKey cacheKey = (ShadowKey) cacheHolder.cacheKey;
            if (cacheKey == null) {
                cacheKey = new ShadowKey(Shapes.RECTANGLE, 0L, LayoutDirection.Ltr, 1.0f, null);
                cacheHolder.cacheKey = cacheKey;
            }
            cacheKey.shape = shape;
            cacheKey.size = size;
            cacheKey.layoutDirection = layoutDirection;
            cacheKey.density = drawScope.getDensity();
            // The stroke is copied with its second constructor value forced to 0, so strokes that
            // differ only in that value share one cache entry.
            cacheKey.stroke = new Shadow(borderStrokeSpec.brush, 0L, borderStrokeSpec.width, borderStrokeSpec.alpha, borderStrokeSpec.cornerRadius);
            MutableScatterMap cacheMap = (MutableScatterMap) cacheHolder.cacheMap;
            if (cacheMap == null) {
                cacheMap = new MutableScatterMap();
                cacheHolder.cacheMap = cacheMap;
            }
            entry = (DropShadowRenderer) cacheMap.get(cacheKey);
            if (entry == null) {
                // Only a miss builds an outline. On a hit, the cached entry is drawn with the
                // stroke it was first created from.
                ShapeOutline outline = shape.createOutline(size, layoutDirection, drawScope.drawContext().getDensity());
                entry = new DropShadowRenderer(borderStrokeSpec, outline);
                MutableScatterMap cacheMap2 = (MutableScatterMap) cacheHolder.cacheMap;
                if (cacheMap2 == null) {
                    cacheMap2 = new MutableScatterMap();
                    cacheHolder.cacheMap = cacheMap2;
                }
                Shape keyShape = cacheKey.shape;
                long keySize = cacheKey.size;
                LayoutDirection keyLayoutDirection = cacheKey.layoutDirection;
                float keyDensity = cacheKey.density;
                Shadow keyStroke = cacheKey.stroke;
                // The lookup key is reused between draws, so a copy is stored.
                cacheMap2.set(new ShadowKey(keyShape, keySize, keyLayoutDirection, keyDensity, keyStroke), entry);
            }
        }
        // center packs two floats as raw bits: the high 32 bits hold x and the low 32 bits hold y.
        float width = Float.intBitsToFloat((int) (this.borderStroke.center >> 32));
        float height = Float.intBitsToFloat((int) (this.borderStroke.center & 0xFFFFFFFFL));
        // Both offsets are converted to pixels with the scope's density before the canvas is
        // translated.
        float centerX = drawScope.toPx(width + 0.0f);
        float centerY = drawScope.toPx(height + 0.0f);
        DrawTransform transform = (DrawTransform) drawScope.drawContext().getTransform();
        transform.translate(centerX, centerY);
        try {
            ColorFilter colorFilter = this.colorFilter;
            long drawSize = drawScope.getSize();
            Shadow entryStroke = entry.stroke;
            // The combined alpha is clamped to the range 0 to 1, so 0.5 times 0.8 draws at 0.4,
            // while 1.5 times 1.0 draws at 1.0.
            entry.draw(drawScope, colorFilter, drawSize, entryStroke.width, RangesKt.coerceIn(this.alpha * entryStroke.alpha, 0.0f, 1.0f), entry.stroke.cornerRadius);
        } finally {
            // Undoing the translation in finally keeps later drawing in this scope unshifted, even
            // when draw throws.
            DrawTransform transform2 = (DrawTransform) drawScope.drawContext().getTransform();
            transform2.translate(-centerX, -centerY);
        }
    }
}
