// Stands in for androidx.compose.ui.unit.Dp boxed (uc0): a length in dp.
package unnamed;

public final class Dp {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
