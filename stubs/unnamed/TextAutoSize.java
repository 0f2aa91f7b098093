// Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased: sizes are not computed.
package unnamed;

public final class TextAutoSize {

    public final long minFontSize;

    public final long maxFontSize;

    public final long stepSize;

    /**
     * Unlike the library, the sizes go unchecked here.
     */
    public TextAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
