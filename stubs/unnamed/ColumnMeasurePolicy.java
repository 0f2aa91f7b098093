// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy and ColumnKt.columnMeasurePolicy: a column marker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicy implements MeasurePolicy {

    public final VerticalArrangement verticalArrangement;

    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, unlike Compose, which
     * remembers the policy and reuses a shared default.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
        Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String layoutKind() {
        return "column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && verticalArrangement == ((ColumnMeasurePolicy) other).verticalArrangement
            && horizontalAlignment == ((ColumnMeasurePolicy) other).horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(verticalArrangement) * 31 + System.identityHashCode(horizontalAlignment);
    }
}
