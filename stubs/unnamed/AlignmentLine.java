// Stands in for androidx.compose.ui.layout.AlignmentLine: a named line a layout may report; the renderer computes none.
package unnamed;

public class AlignmentLine {
}
