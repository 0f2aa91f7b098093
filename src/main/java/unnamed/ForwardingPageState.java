/*
 * Wraps a MeasureResult so that alignment lines, rulers, parent data, coordinates and child
 * placement all come from the delegate, while width and height are the lookahead delegate's size,
 * copied when the wrapper is built. Because the sizes are copied ints, later changes to the
 * lookahead node do not show through this wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ForwardingPageState implements MeasureResult {

    public final MeasureResult delegate;

    public final int height;

    public final int width;

    /**
     * The lookahead node must already have its lookaheadDelegate set, since both size reads
     * dereference it.
     */
    public ForwardingPageState(final MeasureResult delegate, final ApproachLayoutNode lookaheadNode) {
        super();
        this.delegate = delegate;
        final LookaheadDelegate lookaheadDelegate = lookaheadNode.lookaheadDelegate;
        this.width = lookaheadDelegate.width;
        final LookaheadDelegate lookaheadDelegate2 = lookaheadNode.lookaheadDelegate;
        this.height = lookaheadDelegate2.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final Function1 getParentData() {
        return this.delegate.getParentData();
    }

    @Override
    public final Function1 getCoordinates() {
        return this.delegate.getCoordinates();
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }
}
