// Stands in for androidx.compose.ui.layout.MeasureScope (the first commit's iq1): layout() makes a MeasureResult; measuring is not computed.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {

    /** layout(width, height, alignmentLines, rulers, placementBlock): a result of that size; nothing is placed. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Function1 getRulers() {
                return rulers;
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    /** layout(width, height, alignmentLines, placementBlock): no rulers. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
