package unnamed;

public final class DrawModifierImpl extends ModifierNode implements SampleListener {
    public Callback2 drawNode;

    @Override
    public final void onSample(eg1 drawScope) {
        // drawNode must be assigned before the first sample, or this throws.
        this.drawNode.draw(drawScope);
    }
}
