// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the four setters a layout writes through Updater.set.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeConstructors {

    public static final Function0<LayoutNode> CONSTRUCTOR = () -> new LayoutNode();

    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Modifier, Unit> SET_MODIFIER = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    /** ComposeUiNode.VirtualConstructor: the factory of the virtual nodes combineAsVirtualLayouts emits. */
    public static final Function0<LayoutNode> VIRTUAL_CONSTRUCTOR = () -> new LayoutNode();
}
