// Stands in for compose-animation's AnimatedContentTransitionScopeImpl as its size node reads it: the content alignment.
package unnamed;

public final class SizeListener {

    public Alignment alignment;

    public SizeListener(Alignment alignment) {
        this.alignment = alignment;
    }
}
