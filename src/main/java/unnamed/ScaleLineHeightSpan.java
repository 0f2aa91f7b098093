/*
 * Line-height span that resizes each line to the ceiling of lineHeight pixels while keeping the
 * font's ratio of descent to height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ScaleLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public ScaleLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height would divide by zero below, so the metrics are left as they
        // are.
        if (currentHeight <= 0) {
            return;
        }
        // Example: ascent -16 and descent 4 (height 20) with lineHeight 30.2 give target 31,
        // descent ceil(4*31/20) = 7 and ascent 7-31 = -24.
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        float target = targetHeight * 1.0f;
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (target / (float) currentHeight));
        int ascent = descent - targetHeight;
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = ascent;
    }
}
