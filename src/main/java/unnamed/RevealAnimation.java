package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reveal card's layer: its pop (scale), its flip about the vertical axis, its wobble, seen
 * from a camera distance that keeps the flip from looking flat.
 */
public final class RevealAnimation implements Function1<Object, Unit> {
    public final Animatable flip;
    public final Animatable wobble;
    public final float cameraDistance;
    public final Animatable pop;

    public RevealAnimation(Animatable flip, Animatable wobble, float cameraDistance, Animatable pop) {
        this.flip = flip;
        this.wobble = wobble;
        this.cameraDistance = cameraDistance;
        this.pop = pop;
    }

    @Override
    public final Unit invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) this.pop.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setRotationY(((Number) this.flip.getValue()).floatValue());
        layer.setRotationZ(((Number) this.wobble.getValue()).floatValue());
        layer.setCameraDistance(this.cameraDistance);
        return Unit.INSTANCE;
    }
}
