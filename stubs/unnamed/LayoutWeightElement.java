// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope Modifier.weight); sizes are not computed.
package unnamed;

public final class LayoutWeightElement implements Modifier {

    public final float weight;

    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** RowScope/ColumnScope weight(Modifier.Companion, weight, fill = true), as R8 outlined it. */
    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    // Composer.changed(modifier) compares with equals: an equal weight leaves the node alone.
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && weight == ((LayoutWeightElement) other).weight
            && fill == ((LayoutWeightElement) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
