/*
 * Implements ComponentBinding by holding one ComponentModel, fixed at construction.
 */
package unnamed;

public final class ComponentHolder implements ComponentBinding {
    public final ComponentModel holder;

    public ComponentHolder(ComponentModel holder) {
        this.holder = holder;
    }
}
