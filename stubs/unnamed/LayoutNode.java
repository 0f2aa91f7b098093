// Stands in for androidx.compose.ui.node.LayoutNode: the renderer's node, holding what a person sees and does.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {

    // Setters for what the leaf composables show, written through Updater.set like the layout setters.
    public static final Function2<LayoutNode, String, Unit> SET_KIND = (node, kind) -> {
        node.kind = kind;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, String, Unit> SET_TEXT = (node, text) -> {
        node.text = text;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Object, Unit> SET_VALUE = (node, value) -> {
        node.value = value;
        return Unit.INSTANCE;
    };

    @SuppressWarnings("unchecked")
    public static final Function2<LayoutNode, Function1<?, Unit>, Unit> SET_ON_VALUE_CHANGE = (node, onValueChange) -> {
        node.onValueChange = (Function1<Object, Unit>) onValueChange;
        return Unit.INSTANCE;
    };

    public final List<LayoutNode> children = new ArrayList<>();

    /** "layout" for Column, Row, Box and the like; "text", "spacer"; "button", "field" ... for the app's components. */
    public String kind = "layout";

    public String text;

    /** Drawable resource id; 0 = none. */
    public int image;

    /** A button's, field's or toggle's label, or an icon's description. */
    public String label;

    public String testTag;

    public Function0<Unit> onClick;

    public Function1<Object, Unit> onValueChange;

    /** A field's text or a toggle's state. */
    public Object value;

    public boolean enabled = true;

    public boolean selected;

    // Written by the layout setters; layout and measurement are not computed.
    public Object measurePolicy;

    public CompositionLocalMap locals;

    public int compositeKeyHash;

    public Modifier modifier = ModifierCompanion.INSTANCE;

    /** Tag, click, description, text and role: what the modifier records, then the node's own values over it. */
    public SemanticsReceiver semantics() {
        SemanticsReceiver receiver = modifier.foldIn(new SemanticsReceiver(), (r, element) -> {
            if (element instanceof SemanticsModifierElement) {
                ((SemanticsModifierElement) element).properties.invoke(r);
            }
            return r;
        });
        if (testTag != null) receiver.testTag = testTag;
        if (onClick != null) {
            receiver.onClick = onClick;
            receiver.enabled = enabled;
        }
        if (label != null) receiver.contentDescription = label;
        return receiver;
    }

    /** The drawable this node shows: its own, else the last painter on its modifier. */
    public int imageRes() {
        Integer res = modifier.foldIn(image, (id, element) ->
            element instanceof PainterElement && ((PainterElement) element).painter instanceof ResourcePainter
                ? ((ResourcePainter) ((PainterElement) element).painter).resId : id);
        return res;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + children;
    }

    // compose-ui node copies
    /** What a compose-ui LayoutNode is attached to; the renderer's nodes have none. */
    public Owner owner;

    /** The root of the lookahead scope this node is in; the renderer has none. */
    public LayoutNode lookaheadRoot;

    // compose-ui LayoutNode members NodeKinds calls; nothing is measured or focused here.
    public int count;

    public boolean pendingFlag;

    public boolean pointerInputDirty;

    public final CoordinatorHolder layoutDelegate = new CoordinatorHolder();

    public void invalidateMeasure() {
    }

    public void markDirty() {
    }

    public void requestUpdate(boolean forceRequest) {
    }

    public void adjustCount(int count) {
        this.count = count;
    }

    public boolean isDetached() {
        return true;
    }

    public boolean isPending() {
        return false;
    }

    // node: compose-ui coordinator copies
    /** The modifier nodes and coordinators; the renderer's nodes have none. */
    public NodeChain nodes;

    // subcomp
    {
        layoutDelegate.node = this;
    }

    /** _children: the renderer's children as compose-ui's MutableVector. */
    public androidx.compose.runtime.collection.MutableVector<LayoutNode> children() {
        return new androidx.compose.runtime.collection.MutableVector<>(children.toArray(new LayoutNode[0]), children.size());
    }

    /** children: a List over _children. */
    public List<LayoutNode> childList() {
        return new MutableVectorList<>(children());
    }

    /** childMeasurables: the measure pass's child delegates. */
    public List childMeasurables() {
        return layoutDelegate.measureDelegate.childDelegates();
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** placeOrder of the measure pass. */
    public int placeOrder() {
        return layoutDelegate.measureDelegate.order;
    }

    /** onZSortedChildrenInvalidated: nothing is drawn here. */
    public void invalidateOrder() {
    }

    /** invalidateLayer: nothing is drawn here. */
    public void invalidateLayer() {
    }

    /** Whether the node is in a lookahead scope. */
    public static boolean hasLookahead(LayoutNode node) {
        return node.lookaheadRoot != null;
    }

    // misc
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
