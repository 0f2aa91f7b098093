package unnamed;

public final class LazyValueProvider implements ValueSource {
    public final LazyCell value;

    public LazyValueProvider(ClickAction clickAction) {
        this.value = new LazyCell(clickAction);
    }

    /**
     * The locals are ignored; every read goes to the same LazyCell.
     */
    @Override
    public final Object getValue(CompositionLocals locals) {
        return this.value.getValue();
    }
}
