// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy and RowKt.rowMeasurePolicy: a row marker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicy implements MeasurePolicy {

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
        Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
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
