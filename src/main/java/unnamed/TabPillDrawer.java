/*
 * Draw block for the tab bar's pill. It splits the canvas width evenly among the tabs and draws
 * one rounded rectangle from pillStart to pillEnd, both measured in tab units, in the given colour
 * and current alpha.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the pill behind the tabs, from the start edge to the end edge (in tab widths), faded by its alpha. */
public final class TabPillDrawer implements Function1<DrawScope, Unit> {

    public final List<TabItem> list;

    public final Animatable pillStart;

    public final Animatable pillEnd;

    public final long pillColor;

    public final State pillAlpha;

    public TabPillDrawer(List<TabItem> list, Animatable pillStart, Animatable pillEnd, long pillColor, State pillAlpha) {
        this.list = list;
        this.pillStart = pillStart;
        this.pillEnd = pillEnd;
        this.pillColor = pillColor;
        this.pillAlpha = pillAlpha;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Math.max stops an empty list from dividing by zero. For example, a 400 px bar with 4
        // tabs gives 100 px per tab, so start 1 and end 2 span x from 100 to 200.
        float tabWidth = width / Math.max(1, list.size());
        float left = ((Number) pillStart.getValue()).floatValue() * tabWidth;
        float right = ((Number) pillEnd.getValue()).floatValue() * tabWidth;
        // Offset and size are each packed as two float bit patterns in one long, with x or width
        // in the high 32 bits and y or height in the low 32.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);
        long pillSize = ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // A corner radius of half the height on both axes gives the pill fully round ends.
        long radius = ((long) Float.floatToRawIntBits(height / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xffffffffL);
        scope.drawRoundRect(pillColor, topLeft, pillSize, radius, ((Number) pillAlpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
