package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Draws a border around a shape, caching the computed outline in the shared RemoteConfig, keyed by
 * shape, size, layout direction, density and stroke.
 */
public final class BorderCachePainter extends BasePainter {
    public final RemoteConfig cache;
    public float alpha;
    public im colorFilter;
    public final Shape shape;
    public final BorderStrokeSpec borderStroke;

    public BorderCachePainter(Shape shape, BorderStrokeSpec borderStrokeSpec, RemoteConfig remoteConfig) {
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
    public final void applyColorFilter(im colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(eg1 drawScope) {
        RemoteConfig cacheHolder = this.cache;
        Shape shape = this.shape;
        long size = drawScope.i.d();
        mf1 layoutDirection = drawScope.getLayoutDirection();
        BorderStrokeSpec borderStrokeSpec = this.borderStroke;
        BorderCacheEntry entry;
        // The key object and map are shared mutable state reused by every draw, so all access
        // holds the holder's lock.
        synchronized (cacheHolder) {
            BorderCacheKey cacheKey = (BorderCacheKey) cacheHolder.cacheKey;
            if (cacheKey == null) {
                cacheKey = new BorderCacheKey(Shapes.RECTANGLE, 0L, mf1.Ltr, 1.0f, null);
                cacheHolder.cacheKey = cacheKey;
            }
            // The single lookup key is overwritten in place on each draw and is only meaningful
            // inside this block.
            cacheKey.shape = shape;
            cacheKey.size = size;
            cacheKey.layoutDirection = layoutDirection;
            cacheKey.density = drawScope.i.b();
            // The key's copy of the stroke has 0 as its second field, so strokes differing only
            // there share one cache entry.
            cacheKey.stroke = new BorderStrokeSpec(borderStrokeSpec.brush, 0L, borderStrokeSpec.width, borderStrokeSpec.alpha, borderStrokeSpec.cornerRadius);
            mv1 cacheMap = (mv1) cacheHolder.cacheMap;
            if (cacheMap == null) {
                cacheMap = new mv1();
                cacheHolder.cacheMap = cacheMap;
            }
            entry = (BorderCacheEntry) cacheMap.g(cacheKey);
            if (entry == null) {
                // The outline is computed only on a miss; the entry keeps the stroke from this
                // call.
                p71 outline = shape.a(size, layoutDirection, drawScope);
                entry = new BorderCacheEntry(borderStrokeSpec, outline);
                mv1 cacheMap2 = (mv1) cacheHolder.cacheMap;
                if (cacheMap2 == null) {
                    cacheMap2 = new mv1();
                    cacheHolder.cacheMap = cacheMap2;
                }
                Shape keyShape = cacheKey.shape;
                long keySize = cacheKey.size;
                mf1 keyLayoutDirection = cacheKey.layoutDirection;
                float keyDensity = cacheKey.density;
                BorderStrokeSpec keyStroke = cacheKey.stroke;
                // The lookup key is reused between draws, so a copy is stored.
                cacheMap2.n(new BorderCacheKey(keyShape, keySize, keyLayoutDirection, keyDensity, keyStroke), entry);
            }
        }
        // The high and low 32 bits of center are float bit patterns, used as the x and y
        // translation.
        float width = Float.intBitsToFloat((int) (this.borderStroke.center >> 32));
        float height = Float.intBitsToFloat((int) (this.borderStroke.center & 0xFFFFFFFFL));
        float centerX = drawScope.y(width + 0.0f);
        float centerY = drawScope.y(height + 0.0f);
        ku3 transform = (ku3) drawScope.i.j.j;
        // The translation is undone in finally, so an exception from draw cannot leave the canvas
        // shifted.
        transform.w(centerX, centerY);
        try {
            im colorFilter = this.colorFilter;
            long drawSize = drawScope.i.d();
            BorderStrokeSpec entryStroke = entry.stroke;
            // Painter alpha multiplies the stroke alpha, for example 0.5 × 0.8 = 0.4, then goes
            // through t51.r with bounds 0 and 1.
            entry.draw(drawScope, colorFilter, drawSize, entryStroke.width, RangesKt.coerceIn(this.alpha * entryStroke.alpha, 0.0f, 1.0f), entry.stroke.cornerRadius);
        } finally {
            ku3 transform2 = (ku3) drawScope.i.j.j;
            transform2.w(-centerX, -centerY);
        }
    }
}
