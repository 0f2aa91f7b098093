package unnamed;

import java.util.List;

/**
 * Draws a row of rounded bars bottom-up across the canvas, each values[i] / max of its height,
 * grown by progress (0 to 1). Shared by the recap's week and hourly charts.
 */
public final class RecapBars {

    public static void draw(DrawScope scope, List<Integer> values, int max, float progress, long color) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int count = values.size();
        if (count == 0 || max <= 0) {
            return;
        }
        float slot = width / count;
        float barWidth = slot * 0.6F;
        float radius = Math.min(barWidth / 2.0F, 8.0F);
        long corner = pack(radius, radius);
        for (int i = 0; i < count; i++) {
            float barHeight = height * Math.max(0, values.get(i)) / max * progress;
            float left = i * slot + (slot - barWidth) / 2.0F;
            scope.drawRoundRect(color, pack(left, height - barHeight), pack(barWidth, barHeight), corner, 1.0F);
        }
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
