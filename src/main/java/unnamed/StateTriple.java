package unnamed;

public final class StateTriple extends ms1 implements x52 {
    public e23 first;
    public e23 second;
    public e23 third;

    /**
     * Ignores both arguments and always returns this node.
     */
    @Override
    public final Object J(Density density, Object data) {
        return this;
    }
}
