// Stands in for the modifier element compose-ui builds from an ElementSpec; it passes through.
package unnamed;

public final class ElementNode implements Modifier {

    public final ElementSpec spec;

    public ElementNode(ElementSpec spec) {
        this.spec = spec;
    }
}
