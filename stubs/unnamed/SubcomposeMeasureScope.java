// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope that can compose a slot's content for measuring; the renderer subcomposes nothing.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {

    /** subcompose(slotId, content), in the first commit's argument order: the measurables of the slot's content. */
    List subcompose(Function2 content, Object slotId);
}
