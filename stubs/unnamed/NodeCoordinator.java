// Stands in for androidx.compose.ui.node.NodeCoordinator: one measuring step of a layout node (the first commit's ApproachLayoutNode is its layout-modifier kind); the renderer measures, places and draws nothing through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends Placeable implements MeasureScope, Measurable {

    public final LayoutNode layoutNode;

    /** The coordinator this one wraps (Compose's wrapped). */
    public NodeCoordinator lookaheadPartner;

    public boolean deactivated;

    /** Borrowed from the wrapping coordinator while it places its children. */
    public boolean lookaheadLayer;

    /** Place at the lookahead position (forcePlaceWithLookaheadOffset). */
    public boolean lookaheadPlacing;

    /** Measure with the lookahead constraints (forceMeasureWithLookaheadConstraints). */
    public boolean lookaheadMeasuring;

    public long measurementConstraints;

    public MeasureResult measureResult;

    public long placementOffset;

    public float zIndex;

    public Function1 layerBlock;

    public GraphicsLayer layer;

    public PlacementScope placementScope;

    public float density = 1f;

    public float fontScale = 1f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public abstract LookaheadDelegate getLookaheadDelegate();

    /** ensureLookaheadDelegateCreated. */
    public abstract void createLookaheadDelegate();

    /** The tail of this coordinator's modifier nodes. */
    public abstract ModifierNode getMeasureNode();

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The start of performingMeasure; nothing is observed here. */
    public void startMeasure() {
    }

    /** The end of performingMeasure (onMeasured); nothing is observed here. */
    public void finishMeasure() {
    }

    /** Placeable.measurementConstraints = constraints. */
    public void updateConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** setMeasureResult: keeps the result and its size. */
    public void applyMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredSize = ((long) width << 32) | (height & 0xffffffffL);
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

    /** draw(canvas, layer): nothing is drawn. */
    public void drawNode(Canvas canvas, GraphicsLayer layer) {
    }

    /** performDraw: nothing is drawn. */
    public void draw(Canvas canvas, GraphicsLayer layer) {
    }

    /** LayoutModifierNodeCoordinatorKt.calculateAlignmentAndPlaceChildAsNeeded: alignment lines are not computed, so AlignmentLine.Unspecified. */
    public static int calculateAlignmentAndPlaceChildAsNeeded(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // subcomp
    /** apparentToRealOffset (packed IntOffset), added to the position it is placed at. */
    public long offset;

    /** isPlacingForAlignment. */
    public boolean placingChildren;

    /** wrappedBy: the coordinator that wraps this one. */
    public NodeCoordinator layoutScope;
}
