/*
 * Modifier element that gives a text field a minimum size derived from a TextStyle. Equality and
 * hashing use only that style, and create builds a TextFieldMinSizeNode from it. update resolves
 * the style's defaults for the node's layout direction and passes the result to the node along
 * with the current font family resolver. It then copies the result into the node's size state and
 * requests remeasuring.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends ModifierNodeBase {
    public final TextStyle size;

    public MinSizeElement(TextStyle size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinSizeElement)) {
            return false;
        }
        TextStyle otherSize = ((MinSizeElement) object).size;
        return Intrinsics.areEqual(this.size, otherSize);
    }

    @Override
    public final ModifierNode create() {
        return new TextFieldMinSizeNode(size);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextFieldMinSizeNode node = (TextFieldMinSizeNode) modifierNode;
        // Fails with NullPointerException if the node handed in is null.
        node.getClass();
        LayoutDirection direction = NodeLookup.requireLayoutNodeOf(node).layoutDirection;
        // Defaults are resolved with the layout node's direction, so the same style can give
        // different results for left-to-right and right-to-left layouts.
        TextStyle resolvedSize = TextStyle.resolveDefaults(size, direction);
        node.updateSize(resolvedSize, (FontFamilyResolver) CompositionLocalConsumer.currentValueOf(node, CompositionLocals.LocalFontFamilyResolver));
        TextFieldSize state = node.minSizeState;
        // By this point the node must hold a size state; if updateSize left it unset, update stops
        // with IllegalStateException.
        if (state == null) {
            throw new IllegalStateException("Min size state is not set.");
        }
        TextFieldSize.copy(state, null, null, resolvedSize, 23);
        // Measurement is invalidated after the state changes so the new minimum size takes effect.
        LayoutInvalidator.invalidateMeasure(node);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
