// Stands in for androidx.compose.ui.input.pointer.PointerId boxed (the first commit's w92): a pointer's id.
package unnamed;

public final class PointerId {

    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
