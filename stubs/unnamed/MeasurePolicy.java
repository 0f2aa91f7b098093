// Stands in for androidx.compose.ui.layout.MeasurePolicy: here a marker that tells a node its layout kind.
package unnamed;

public interface MeasurePolicy {

    /** "row", "column" or "box". */
    String layoutKind();
}
