/*
 * Modifier element whose nodes all hold Alignment.CenterHorizontally. create sets it on a new
 * FixedNode and update writes the same value again, so the element carries no state of its own.
 */
package unnamed;

public final class FixedNodeElement extends ModifierNodeBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FixedNodeElement other = obj instanceof FixedNodeElement ? (FixedNodeElement) obj : null;
        if (other == null) {
            return false;
        }
        // Any two FixedNodeElement instances compare equal, because the alignment is compared with
        // itself; this agrees with the constant hashCode.
        HorizontalAlignment value = Alignment.CenterHorizontally;
        return value.equals(value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }

    @Override
    public final ModifierNode create() {
        HorizontalAlignment value = Alignment.CenterHorizontally;
        FixedNode node = new FixedNode();
        node.value = value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((FixedNode) modifierNode).value = Alignment.CenterHorizontally;
    }
}
