package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Canvas draw blocks of AppGraphicsKt: the meter bar's ten segments, the progress line (track
 * then fill), the today ring (track then the progress arc) and the circle of a day still to come.
 * Sizes are in the canvas' own units; the drawing surface decides what is seen.
 */
public final class GraphicsDraw implements Function1<DrawScope, Unit> {
    static final int SEGMENTS = 0;
    static final int LINE = 1;
    static final int RING = 2;
    static final int CIRCLE = 3;

    public final int mode;
    public final Palette palette;
    public final State progress;
    public final long color;
    public final long backgroundColor;
    public final float segmentGap;
    public final List alphas;

    // The circle of a day still to come (kind 1).
    public GraphicsDraw(Palette palette, int kind) {
        this(CIRCLE, palette, null, 0L, 0L, 0.0F, null);
    }

    // The today ring (kind 12): progress is the animated 0..1 fraction.
    public GraphicsDraw(int kind, Palette palette, State progress) {
        this(RING, palette, progress, 0L, 0L, 0.0F, null);
    }

    // The progress line: percentage is the animated 0..1 fraction.
    public GraphicsDraw(long color, long backgroundColor, State percentage) {
        this(LINE, null, percentage, color, backgroundColor, 0.0F, null);
    }

    // The meter's segments: alphas holds one Animatable per segment.
    public GraphicsDraw(float segmentGap, long color, List alphas) {
        this(SEGMENTS, null, null, color, 0L, segmentGap, alphas);
    }

    private GraphicsDraw(int mode, Palette palette, State progress, long color, long backgroundColor, float segmentGap, List alphas) {
        this.mode = mode;
        this.palette = palette;
        this.progress = progress;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.segmentGap = segmentGap;
        this.alphas = alphas;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = Math.min(width, height) / 2.0F;
        switch (this.mode) {
            case SEGMENTS:
                // Ten equal segments with segmentGap between them, each at its own alpha.
                int count = this.alphas.size();
                float segmentWidth = (width - this.segmentGap * (count - 1)) / count;
                for (int i = 0; i < count; i++) {
                    float alpha = ((Number) ((Animatable) this.alphas.get(i)).getValue()).floatValue();
                    scope.drawRoundRect(this.color, pack(i * (segmentWidth + this.segmentGap), 0.0F), pack(segmentWidth, height), pack(height / 2.0F, height / 2.0F), alpha);
                }
                break;
            case LINE:
                float fraction = ((Number) this.progress.getValue()).floatValue();
                long corner = pack(height / 2.0F, height / 2.0F);
                scope.drawRoundRect(this.backgroundColor, 0L, size, corner, 1.0F);
                scope.drawRoundRect(this.color, 0L, pack(width * fraction, height), corner, 1.0F);
                break;
            case RING:
                // A track circle, then the reached part clockwise from the top.
                float stroke = radius * 0.2F;
                long inset = pack(stroke / 2.0F, stroke / 2.0F);
                long ringSize = pack(width - stroke, height - stroke);
                scope.drawArc(this.palette.panelTrack, 0.0F, 360.0F, false, inset, ringSize, 1.0F, stroke);
                scope.drawArc(this.palette.accent, -90.0F, 360.0F * ((Number) this.progress.getValue()).floatValue(), false, inset, ringSize, 1.0F, stroke);
                break;
            default:
                float outline = radius * 0.12F;
                scope.drawArc(this.palette.ink3, 0.0F, 360.0F, false, pack(outline / 2.0F, outline / 2.0F), pack(width - outline, height - outline), 1.0F, outline);
                break;
        }
        return Unit.INSTANCE;
    }
}
