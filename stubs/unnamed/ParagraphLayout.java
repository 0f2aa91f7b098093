// Stands in for androidx.compose.ui.text.MultiParagraph: the renderer lays out no text, so a layout has one empty line at 0.
package unnamed;

public final class ParagraphLayout {

    public final float width;

    public ParagraphLayout(float width) {
        this.width = width;
    }

    public int lineForY(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public int offsetForPosition(long position) {
        return 0;
    }

    /** getRangeForRect(rect, granularity, inclusion): the text range inside the rect, none here. */
    public long rangeInRect(ScreenRect rect, int granularity, InclusionRule inclusion) {
        return TextRanges.ZERO;
    }

    // text
    public MultiParagraphIntrinsics intrinsics;

    public float height;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow): no text is laid out, so it is 0 wide and 0 high. */
    public ParagraphLayout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this(0.0f);
        this.intrinsics = intrinsics;
    }
}
