package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * GridLayoutBuilder's small blocks, chosen by kind: 0 the pull spinner's layer (turned by angle), 1
 * the spinner's alpha draw, 2 a flying item's offset, 3 the fading edges' draw, 4 a layer whose
 * alpha follows an Animatable, 5 a reader of an animated State. The renderer computes no drawing,
 * so the draw kinds (1, 3) only keep their inputs.
 */
public final class GridLayoutDraw implements Function0, Function1 {
    public final int kind;
    public final float first;
    public final float second;
    public final float third;
    public final Object source;

    public GridLayoutDraw(int kind, float first, float second, float third, Object source) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
    }

    /** Kind 5: the animated value now. */
    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("GridLayoutDraw kind " + this.kind);
        }
        return ((State) this.source).getValue();
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) target).setRotationZ(this.first);
                return Unit.INSTANCE;
            case 1:
            case 3:
                return Unit.INSTANCE;
            case 2: {
                // Centres the item's box (second: its size in pixels) on the point of the path.
                int x = Math.round(this.first - this.second / 2.0F);
                int y = Math.round(this.third - this.second / 2.0F);
                return ((long) x << 32) | (y & 0xFFFFFFFFL);
            }
            case 4:
                ((GraphicsLayerScope) target).setAlpha(((Number) ((Animatable) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GridLayoutDraw kind " + this.kind);
        }
    }
}
