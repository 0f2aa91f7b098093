package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierImpl extends ModifierNode implements SampleListener {
    public Function1 drawNode;

    @Override
    public final void onSample(eg1 drawScope) {
        // drawNode must be assigned before the first sample, or this throws.
        this.drawNode.draw(drawScope);
    }
}
