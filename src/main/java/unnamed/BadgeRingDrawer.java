package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A milestone badge's ring: the track in the surface colour, the reached part (progress) and the
 * part under way (partialProgress) as arcs, stroke 6% of the size times strokeScale. The renderer
 * computes no drawing, so the ring records nothing.
 */
public final class BadgeRingDrawer implements Function1<DrawScope, Unit> {
    public final float size;
    public final float progress;
    public final long surfaceColor;
    public final float strokeScale;
    public final float partialProgress;
    public final long onAccent;

    public BadgeRingDrawer(float size, float progress, long surfaceColor, float strokeScale, float partialProgress, long onAccent) {
        this.size = size;
        this.progress = progress;
        this.surfaceColor = surfaceColor;
        this.strokeScale = strokeScale;
        this.partialProgress = partialProgress;
        this.onAccent = onAccent;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        return Unit.INSTANCE;
    }
}
