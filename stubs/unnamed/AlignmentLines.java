// Stands in for androidx.compose.ui.node.AlignmentLines: a pass delegate's alignment-line state; alignment lines are not computed.
package unnamed;

public final class AlignmentLines {

    /** usedDuringParentLayout. */
    public boolean used;
}
