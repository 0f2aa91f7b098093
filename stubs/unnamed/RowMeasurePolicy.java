// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: a row marker (RowKt.rowMeasurePolicy is the first commit's RememberUtils.rememberValue).
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String layoutKind() {
        return "row";
    }

    // Composer.changed compares policies with equals: an equal policy leaves the node alone.
    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && horizontalArrangement == ((RowMeasurePolicy) other).horizontalArrangement
            && verticalAlignment == ((RowMeasurePolicy) other).verticalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(horizontalArrangement) * 31 + System.identityHashCode(verticalAlignment);
    }
}
