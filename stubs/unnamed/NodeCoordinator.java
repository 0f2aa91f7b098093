// Stands in for androidx.compose.ui.node.NodeCoordinator: one measuring step of a layout node (the first commit's ApproachLayoutNode is its layout-modifier kind); the renderer measures, places and draws nothing through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends Placeable implements MeasureScope, Measurable {

    public final LayoutNode layoutNode;

    public MeasureResult measureResult;

    public long placementOffset;

    public float zIndex;

    public Function1 layerBlock;

    public GraphicsLayer layer;

    public PlacementScope placementScope;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** placeAt with a layer block. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
    }

    /** placeAt with an explicit layer. */
    public void placeWithLayer(long position, float zIndex, GraphicsLayer layer) {
        placeSelf(position, zIndex, null, layer);
    }

    /** Keeps where and how this coordinator was placed; nothing is laid out. */
    public void placeSelf(long position, float zIndex, Function1 layerBlock, GraphicsLayer layer) {
        this.placementOffset = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.layer = layer;
    }

    // subcomp
    /** apparentToRealOffset (packed IntOffset), added to the position it is placed at. */
    public long offset;

    /** isPlacingForAlignment. */
    public boolean placingChildren;

    /** wrappedBy: the coordinator that wraps this one. */
    public NodeCoordinator layoutScope;
}
