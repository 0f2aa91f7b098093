/*
 * Modifier element carrying a ComposeContent owner: create builds a WrapperNode for it, and update
 * points an existing node at this element's owner.
 */
package unnamed;

final class ElementWrapper extends ModifierNodeBase {
    public final ComposeContent owner;

    public ElementWrapper(ComposeContent layout) {
        this.owner = layout;
    }

    @Override
    public final ModifierNode create() {
        return new WrapperNode(this.owner);
    }

    @Override
    public final void update(ModifierNode node) {
        ((WrapperNode) node).owner = this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ElementWrapper) {
            // Owners are compared by identity, while hashCode uses the owner's own hashCode. A
            // null owner makes hashCode throw.
            return this.owner == ((ElementWrapper) obj).owner;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
