// Stands in for androidx.compose.ui.layout.AlignmentLine: a named line a layout may report; the renderer computes none.
package unnamed;

public class AlignmentLine {
    // text
    /** AlignmentLineKt.FirstBaseline and LastBaseline (HorizontalAlignmentLines). */
    public static final AlignmentLine FirstBaseline = new AlignmentLine();

    public static final AlignmentLine LastBaseline = new AlignmentLine();
}
