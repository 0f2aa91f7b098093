/*
 * Draw lambda for a Compose DrawScope whose behaviour is picked by kind: 0 fills a background and
 * draws scaled content, 1 draws content under a tinted overlay, and 2 paints a row of ten rounded
 * bars with gradient fills. Each kind reads payload as a different type (a content lambda, a
 * progress State, a list of Animatables) and uses scale and color in its own way, so the kind and
 * payload given to a constructor must match. Sizes and offsets are longs that pack width or x as
 * float bits in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Pair;

public final class CanvasDrawAction implements Function1 {
    public final int kind;
    public final float scale;
    public final long color;
    public final Object payload;

    /**
     * General constructor; value becomes color, and payload must be the type that the chosen
     * kind's branch casts it to.
     */
    public CanvasDrawAction(long value, float scale, Object payload, int kind) {
        this.kind = kind;
        this.color = value;
        this.scale = scale;
        this.payload = payload;
    }

    /**
     * Builds the bar-row kind; scale is the gap passed through toPx, and bars must hold at least
     * ten Animatables or get throws.
     */
    public CanvasDrawAction(float scale, long borderColor, List bars) {
        super();
        this.kind = 2;
        this.scale = scale;
        this.color = borderColor;
        this.payload = bars;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Function1 drawWithContent = (Function1) payload;
                DrawScope drawScope = (DrawScope) target;
                drawScope.getClass();
                long color = this.color;
                // A color of 16 skips the background fill; any other value paints the whole draw
                // area before the content.
                if (color != 16L) {
                    drawScope.drawRect(color, 0L, drawScope.getSize(), 1.0f);
                }
                DrawContext spacing = drawScope.drawContext();
                long duration = spacing.getSize();
                // Saving before scaling from the top-left origin (packed offset 0) and restoring
                // in finally keeps the scale out of later drawing, even if the content lambda
                // throws.
                spacing.getCanvas().save();
                try {
                    spacing.getTransform().scale(scale, scale, 0L);
                    drawWithContent.invoke(drawScope);
                } finally {
                    DrawContext.restore(spacing, duration);
                }
                return unit;
            case 1:
                State progress = (State) payload;
                DrawScope drawScope2 = (DrawScope) target;
                drawScope2.getClass();
                drawScope2.drawContent();
                // Overlay alpha is progress times scale, e.g. progress 0.5 with scale 0.4 gives
                // alpha 0.2; at progress 0 or below only the content is drawn.
                if (((Number) progress.getValue()).floatValue() > 0.0f) {
                    float floatValue = ((Number) progress.getValue()).floatValue() * scale;
                    drawScope2.drawRect(ColorValue.withAlpha(floatValue, this.color), 0L, drawScope2.getSize(), 1.0f);
                    return unit;
                }
                return unit;
            default:
                List bars = (List) payload;
                DrawScope drawScope3 = (DrawScope) target;
                drawScope3.getClass();
                float cornerSize = drawScope3.toPx(scale);
                long size = drawScope3.getSize();
                int barCount = 10;
                // width of one bar: ten bars with nine gaps, capped at 44
                float width = (Float.intBitsToFloat((int) (size >> 32)) - cornerSize * 9.0f) / 10.0f;
                float maxWidth = drawScope3.toPx(44.0f);
                if (width > maxWidth) {
                    width = maxWidth;
                }
                // Step between bar left edges, chosen so the tenth bar ends at the right edge:
                // width 300px and gap 10px give bar width 21 and step (300-21)/9 = 31, putting bar
                // 9 at x 279. When the width is capped, the step widens instead.
                float spacing2 = (Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - width) / 9.0f;
                float barHeight = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL));
                float cornerRadius = width / 2.0f;
                int bar = 0;
                // Both halves hold the same radius, half the bar width, so the bar ends are fully
                // round.
                long cornerRadius2 = (long) Float.floatToRawIntBits(cornerRadius) << 32 | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                Pair[] stops = GradientColors.gradientStops;
                GradientBrush gradient = GradientColors.createBrush(barHeight);
                while (bar < barCount) {
                    float x = bar * spacing2;
                    long tl = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    long fill = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
                    drawScope3.drawRoundRect(this.color, tl, fill, cornerRadius2, 1.0f);
                    float floatValue2 = ((Number) ((Animatable) bars.get(bar)).getValue()).floatValue();
                    // The Animatable value is clamped to 0..1.04 and then capped at 1; fills at or
                    // below 0.001 are skipped.
                    float fraction = RangesKt.coerceIn(floatValue2, 0.0f, 1.04f);
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    if (fraction > 0.001f) {
                        Path path = new Path();
                        path.addRoundRect(new RoundRect(x, 0.0f, x + width, barHeight, cornerRadius2));
                        // The fill grows from the bottom: bar height 100 and fraction 0.3 start
                        // the fill at y 70 with height 30.
                        float height = barHeight * (1.0f - fraction);
                        DrawContext spacing3 = drawScope3.drawContext();
                        long duration2 = spacing3.getSize();
                        spacing3.getCanvas().save();
                        try {
                            // Clipping to the full bar's rounded path keeps the gradient inside
                            // the track's shape; the canvas is restored on both the normal and the
                            // throwing path.
                            spacing3.getCanvas().clipPath(path);
                            drawScope3.drawRoundRect(gradient, (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL), (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(barHeight - height) & 0xffffffffL), cornerRadius2, 1.0f);
                        } catch (Throwable th) {
                            DrawContext.restore(spacing3, duration2);
                            throw th;
                        }
                        DrawContext.restore(spacing3, duration2);
                    }
                    bar++;
                }
                return unit;
        }
    }
}
