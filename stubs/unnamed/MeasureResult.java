// Stands in for androidx.compose.ui.layout.MeasureResult (the first commit's Holder, gq1): a measured size; placement is not computed.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {

    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Function1 getRulers() {
        return null;
    }

    // The two extra getters MeasureResultWrapper forwards.
    default Function1 getParentData() {
        return null;
    }

    default Function1 getCoordinates() {
        return null;
    }
}
