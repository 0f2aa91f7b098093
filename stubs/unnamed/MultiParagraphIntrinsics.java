// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics: a text's widths before layout; the renderer measures no text, so they stay 0.
package unnamed;

public final class MultiParagraphIntrinsics {

    public float maxWidth;

    public boolean hasStaleResolvedFonts;

    public float getMaxWidth() {
        return maxWidth;
    }

    public boolean hasStaleFonts() {
        return hasStaleResolvedFonts;
    }
}
