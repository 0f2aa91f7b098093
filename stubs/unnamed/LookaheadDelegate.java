// Stands in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead result (size, position, alignment lines); the renderer never looks ahead.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public class LookaheadDelegate extends Placeable {

    public final NodeCoordinator coordinator;

    public MeasureResult measureResult;

    public long position;

    /** cachedAlignmentLinesMap. */
    public final MutableObjectIntMap alignmentLines = new MutableObjectIntMap();

    public PlacementScope placementScope;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        super(0, 0);
        this.coordinator = coordinator;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The lookahead size (packed IntSize). */
    public long getResultSize() {
        return measuredSize;
    }

    /** A lookahead delegate measures in the lookahead pass. */
    public boolean isLookingAhead() {
        return true;
    }
}
