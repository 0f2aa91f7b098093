/*
 * Measures, places and draws a layout node through its measure modifier, and wraps the coordinator
 * held in lookaheadPartner. When bit 512 is set in the modifier node's aggregate child kind set,
 * approachWrapper holds an ApproachMeasureScopeImpl, and measurement and intrinsics run through
 * its measureNode. Otherwise the modifier's own measure and intrinsic methods are called. measure
 * records in approachWrapper.constraintsChanged whether the constraints matched
 * lookaheadConstraints. updateApproachFlag, run from placeAt and placeWithLayer, reads that flag
 * to decide whether the partner is placed at its lookahead position, so a measure call is expected
 * before placement.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApproachLayoutNode extends NodeCoordinator {

  /**
   * Shared stroke paint for the layout-bounds rectangle in draw; the static initializer sets it up
   * once.
   */
  public static final Paint layoutBoundsPaint;

  /**
   * measure substitutes these constraints while lookaheadMeasuring is set, and compares against
   * them to decide constraintsChanged. A null value always counts as changed.
   */
  public Constraints lookaheadConstraints;

  public MeasureModifier measureModifier;

  /**
   * Null unless the root had a lookahead root at construction or createLookaheadDelegate ran
   * later.
   */
  public LookaheadDelegate lookaheadDelegate;

  /**
   * Present only while bit 512 is set in the current modifier node's aggregate child kind set;
   * setMeasureModifier keeps it in step with the modifier.
   */
  public ApproachMeasureScopeImpl approachWrapper;

  public ApproachLayoutNode(final LayoutNode root, final MeasureModifier measureModifier) {
    super(root);
    this.measureModifier = measureModifier;
    this.lookaheadDelegate = root.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    // The casts require the modifier to be a ModifierNode, and an ApproachLayoutModifierNode when
    // bit 512 is set; any other type throws ClassCastException.
    this.approachWrapper =
      (((ModifierNode) measureModifier).node.aggregateChildKindSet & 512) != 0
        ? new ApproachMeasureScopeImpl(this, (ApproachLayoutModifierNode) measureModifier)
        : null;
  }

  /**
   * Places children after this coordinator is placed. The partner's lookaheadPlacing becomes true
   * only when the last measure left constraints unchanged and the measured sizes of this node and
   * the partner both match their lookahead result sizes. The flag stays set only for the
   * placeChildren call below.
   */
  public final void updateApproachFlag() {
    if (deactivated) {
      return;
    }
    startMeasure();
    NodeCoordinator partner = lookaheadPartner;
    // getClass() serves as a null check: a null partner throws NullPointerException before any
    // flag is touched.
    partner.getClass();
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    if (approachWrapper != null) {
      this.lookaheadDelegate.getClass();
      boolean placing;
      if (!approachWrapper.constraintsChanged) {
        long size = this.measuredSize;
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        PackedSize lookaheadSize = lookaheadDelegate != null ? new PackedSize(lookaheadDelegate.getResultSize()) : null;
        if (PackedSize.sameSize(size, lookaheadSize)) {
          long partnerSize = partner.measuredSize;
          LookaheadDelegate partnerDelegate = partner.getLookaheadDelegate();
          PackedSize partnerLookaheadSize = partnerDelegate != null ? new PackedSize(partnerDelegate.getResultSize()) : null;
          placing = PackedSize.sameSize(partnerSize, partnerLookaheadSize);
        } else {
          placing = false;
        }
      } else {
        placing = false;
      }
      partner.lookaheadPlacing = placing;
    }
    // The partner borrows this node's lookaheadLayer only for the duration of placeChildren and
    // then gets its own value back.
    boolean wasLookaheadLayer = partner.lookaheadLayer;
    partner.lookaheadLayer = this.lookaheadLayer;
    getMeasureResult().placeChildren();
    partner.lookaheadLayer = wasLookaheadLayer;
    partner.lookaheadPlacing = false;
  }

  /**
   * Only a modifier that is not equal to the current one re-derives approachWrapper. An existing
   * wrapper is reused with its measureNode swapped, a new one is created when none exists, and it
   * is dropped when bit 512 is clear. The field itself is assigned even for an equal modifier, so
   * it always holds the latest instance.
   */
  public final void setMeasureModifier(final MeasureModifier value) {
    if (!value.equals(this.measureModifier)) {
      if ((((ModifierNode) value).node.aggregateChildKindSet & 512) != 0) {
        final ApproachLayoutModifierNode measureNode = (ApproachLayoutModifierNode) value;
        ApproachMeasureScopeImpl wrapper = this.approachWrapper;
        if (wrapper != null) {
          wrapper.measureNode = measureNode;
        } else {
          wrapper = new ApproachMeasureScopeImpl(this, measureNode);
        }
        this.approachWrapper = wrapper;
      } else {
        this.approachWrapper = null;
      }
    }
    this.measureModifier = value;
  }

  @Override
  public final int minIntrinsicWidth(int height) {
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    if (approachWrapper != null) {
      final ApproachLayoutModifierNode measureNode = approachWrapper.measureNode;
      final NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      final NodeCoordinator coordinator = measureNode.node.coordinator;
      coordinator.getClass();
      final LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      lookahead.getClass();
      if (lookahead.isLookingAhead()) {
        final DefaultIntrinsicMeasurable request = new DefaultIntrinsicMeasurable(partner, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2);
        final long constraints = Constraints.create(0, 0, 0, height, 7);
        final LayoutDirection layoutDirection = approachWrapper.getLayoutDirection();
        return measureNode.measureWith(new IntrinsicsMeasureScope(approachWrapper, layoutDirection), request, constraints).getWidth();
      }
      return partner.minIntrinsicWidth(height);
    }
    final NodeCoordinator partner = lookaheadPartner;
    partner.getClass();
    return this.measureModifier.minWidth(this, partner, height);
  }

  @Override
  public final void createLookaheadDelegate() {
    if (this.lookaheadDelegate == null) {
      this.lookaheadDelegate = new LookaheadDelegate(this);
    }
  }

  @Override
  public final int maxIntrinsicWidth(int height) {
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    if (approachWrapper != null) {
      final ApproachLayoutModifierNode measureNode = approachWrapper.measureNode;
      final NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      final NodeCoordinator coordinator = measureNode.node.coordinator;
      coordinator.getClass();
      final LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      lookahead.getClass();
      if (lookahead.isLookingAhead()) {
        final DefaultIntrinsicMeasurable request = new DefaultIntrinsicMeasurable(partner, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2);
        final long constraints = Constraints.create(0, 0, 0, height, 7);
        final LayoutDirection layoutDirection = approachWrapper.getLayoutDirection();
        return measureNode.measureWith(new IntrinsicsMeasureScope(approachWrapper, layoutDirection), request, constraints).getWidth();
      }
      return partner.maxIntrinsicWidth(height);
    }
    final NodeCoordinator partner = lookaheadPartner;
    partner.getClass();
    return this.measureModifier.maxWidth(this, partner, height);
  }

  @Override
  public final Placeable measure(long constraints) {
    boolean measuring = lookaheadMeasuring;
    PackedSize partnerLookaheadSize = null;
    if (measuring) {
      Constraints lookaheadConstraints = this.lookaheadConstraints;
      if (lookaheadConstraints == null) {
        Intrinsics.throwIllegalArgument("Lookahead constraints cannot be null in approach pass.");
        return null;
      }
      constraints = lookaheadConstraints.value;
    }
    updateConstraints(constraints);
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    MeasureResult result;
    if (approachWrapper != null) {
      final ApproachLayoutModifierNode measureNode = approachWrapper.measureNode;
      final LookaheadDelegate lookaheadDelegate = approachWrapper.coordinator.lookaheadDelegate;
      lookaheadDelegate.getClass();
      final MeasureResult lookaheadResult = lookaheadDelegate.getMeasureResult();
      lookaheadResult.getWidth();
      lookaheadResult.getHeight();
      // stateChanged feeds the test below. With settled lookahead state and constraints equal to
      // lookaheadConstraints.value, changed is false.
      boolean stateChanged = measureNode.lookaheadState.hasChanged();
      Constraints lookaheadConstraints;
      boolean changed;
      // Approach measuring is needed unless the lookahead state is settled and the constraints match the lookahead ones.
      if ((!stateChanged || !measureNode.lookaheadState.current().isFresh() || !measureNode.lookaheadState.current().pending.isPending())
        && (lookaheadConstraints = this.lookaheadConstraints) != null
        && constraints == lookaheadConstraints.value) {
        changed = false;
      } else {
        changed = true;
      }
      // With unchanged constraints, the partner is measured with lookaheadMeasuring set, so it
      // reuses its own lookahead constraints. The flag is cleared right after measureWith on both
      // branches.
      approachWrapper.constraintsChanged = changed;
      if (!changed) {
        NodeCoordinator partner = lookaheadPartner;
        partner.getClass();
        partner.lookaheadMeasuring = true;
      }
      NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      result = measureNode.measureWith(approachWrapper, partner, constraints);
      NodeCoordinator measuredPartner = lookaheadPartner;
      measuredPartner.getClass();
      measuredPartner.lookaheadMeasuring = false;
      // sameSize compares the approach result with the lookahead delegate's width and height. For
      // example, a 100x50 lookahead and a 120x50 result give false.
      boolean sameSize = true;
      int width = result.getWidth();
      Placeable lookaheadPlaceable = this.lookaheadDelegate;
      lookaheadPlaceable.getClass();
      if (width == lookaheadPlaceable.width) {
        int height = result.getHeight();
        Placeable lookaheadPlaceable2 = this.lookaheadDelegate;
        lookaheadPlaceable2.getClass();
        if (height != lookaheadPlaceable2.height) {
          sameSize = false;
        }
      } else {
        sameSize = false;
      }
      // The result is wrapped in a ForwardingPageState with this coordinator only when constraints
      // were unchanged, the partner still has its lookahead size, and this result differs from the
      // lookahead size.
      if (!approachWrapper.constraintsChanged) {
        Placeable partnerPlaceable = lookaheadPartner;
        partnerPlaceable.getClass();
        long partnerSize = partnerPlaceable.measuredSize;
        NodeCoordinator partnerNode = lookaheadPartner;
        partnerNode.getClass();
        LookaheadDelegate partnerDelegate = partnerNode.getLookaheadDelegate();
        if (partnerDelegate != null) {
          partnerLookaheadSize = new PackedSize(partnerDelegate.getResultSize());
        }
        if (PackedSize.sameSize(partnerSize, partnerLookaheadSize) && !sameSize) {
          result = new ForwardingPageState(result, this);
        }
      }
    } else {
      final NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      result = this.measureModifier.measure(this, partner, constraints);
    }
    applyMeasureResult(result);
    finishMeasure();
    return this;
  }

  @Override
  public final int minIntrinsicHeight(int width) {
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    if (approachWrapper != null) {
      final ApproachLayoutModifierNode measureNode = approachWrapper.measureNode;
      final NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      final NodeCoordinator coordinator = measureNode.node.coordinator;
      coordinator.getClass();
      final LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      lookahead.getClass();
      if (lookahead.isLookingAhead()) {
        final DefaultIntrinsicMeasurable request = new DefaultIntrinsicMeasurable(partner, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2);
        final long constraints = Constraints.create(0, width, 0, 0, 13);
        final LayoutDirection layoutDirection = approachWrapper.getLayoutDirection();
        return measureNode.measureWith(new IntrinsicsMeasureScope(approachWrapper, layoutDirection), request, constraints).getHeight();
      }
      return partner.minIntrinsicHeight(width);
    }
    final NodeCoordinator partner = lookaheadPartner;
    partner.getClass();
    return this.measureModifier.minHeight(this, partner, width);
  }

  @Override
  public final LookaheadDelegate getLookaheadDelegate() {
    return this.lookaheadDelegate;
  }

  @Override
  public final int maxIntrinsicHeight(int width) {
    ApproachMeasureScopeImpl approachWrapper = this.approachWrapper;
    if (approachWrapper != null) {
      final ApproachLayoutModifierNode measureNode = approachWrapper.measureNode;
      final NodeCoordinator partner = lookaheadPartner;
      partner.getClass();
      final NodeCoordinator coordinator = measureNode.node.coordinator;
      coordinator.getClass();
      final LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      lookahead.getClass();
      if (lookahead.isLookingAhead()) {
        final DefaultIntrinsicMeasurable request = new DefaultIntrinsicMeasurable(partner, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2);
        final long constraints = Constraints.create(0, width, 0, 0, 13);
        final LayoutDirection layoutDirection = approachWrapper.getLayoutDirection();
        return measureNode.measureWith(new IntrinsicsMeasureScope(approachWrapper, layoutDirection), request, constraints).getHeight();
      }
      return partner.maxIntrinsicHeight(width);
    }
    final NodeCoordinator partner = lookaheadPartner;
    partner.getClass();
    return this.measureModifier.maxHeight(this, partner, width);
  }

  @Override
  public final ModifierNode getMeasureNode() {
    return ((ModifierNode) this.measureModifier).node;
  }

  @Override
  public final void placeAt(final long position, final float zIndex, final Function1 layerBlock) {
    if (lookaheadPlacing) {
      final LookaheadDelegate lookahead = getLookaheadDelegate();
      lookahead.getClass();
      placeSelf(lookahead.position, zIndex, layerBlock, null);
    } else {
      placeSelf(position, zIndex, layerBlock, null);
    }
    updateApproachFlag();
  }

  @Override
  public final void placeWithLayer(final long position, final float zIndex, final GraphicsLayer paintHandle) {
    if (lookaheadPlacing) {
      final LookaheadDelegate lookahead = getLookaheadDelegate();
      lookahead.getClass();
      placeSelf(lookahead.position, zIndex, null, paintHandle);
    } else {
      placeSelf(position, zIndex, null, paintHandle);
    }
    updateApproachFlag();
  }

  @Override
  public final int calculateAlignmentLine(final AlignmentLine alignmentLine) {
    final LookaheadDelegate lookahead = this.lookaheadDelegate;
    if (lookahead != null) {
      final MutableObjectIntMap alignmentLines = lookahead.alignmentLines;
      final int index = alignmentLines.findKeyIndex(alignmentLine);
      if (index >= 0) {
        return alignmentLines.values[index];
      }
      return Integer.MIN_VALUE;
    }
    return NodeCoordinator.calculateAlignmentAndPlaceChildAsNeeded(this, alignmentLine);
  }

  @Override
  public final void draw(final Canvas canvas, final GraphicsLayer paintHandle) {
    final NodeCoordinator partner = lookaheadPartner;
    partner.getClass();
    partner.drawNode(canvas, paintHandle);
    if (((CompositionHolder) LayoutNodeUtils.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
      final NodeCoordinator wrapped = lookaheadPartner;
      if (wrapped != null
        && (!PackedSize.equalsSize(this.measuredSize, wrapped.measuredSize) || !IntOffset.equals(wrapped.placementOffset, 0L))) {
        final long size = this.measuredSize;
        // measuredSize packs width into the high 32 bits and height into the low 32. The rectangle
        // is inset by half a unit, so a 100x40 node is stroked from (0.5, 0.5) to (99.5, 39.5).
        canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, layoutBoundsPaint);
      }
    }
  }

  static {
    // Built once with stroke width 1 and style 1; every draw call shares this instance.
    final Paint paint = AndroidPaint_androidKt.Paint();
    paint.setColor(-72056498821267456L);
    paint.setStrokeWidth(1f);
    paint.setStyle(1);
    layoutBoundsPaint = paint;
  }
}
