package unnamed;

/**
 * getValue always reports the construction value, boxed.
 */
public final class BooleanValue implements MutableStateRef {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
