package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recap story's layer (RecapScreenLambda): it fades and grows in with the enter progress and
 * follows the downward drag offset; under reduced motion it only fades.
 */
public final class AnimatedPulseLambda implements Function1<GraphicsLayerScope, Unit> {
    public final Animatable enterProgress;
    public final Animatable dragOffset;
    public final boolean reduceMotion;

    public AnimatedPulseLambda(Animatable enterProgress, Animatable dragOffset, boolean reduceMotion) {
        this.enterProgress = enterProgress;
        this.dragOffset = dragOffset;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        float enter = ((Number) this.enterProgress.getValue()).floatValue();
        layer.setAlpha(enter);
        layer.setTranslationY(((Number) this.dragOffset.getValue()).floatValue());
        if (!this.reduceMotion) {
            float scale = 0.96F + 0.04F * enter;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
