// Stands in for androidx.compose.ui.text.TextLayoutResult: the laid-out paragraphs of a text; the renderer lays out nothing, so every query answers for an empty layout.
package unnamed;

public final class TextLayoutSnapshot {

    public final ParagraphLayout paragraphs;

    public TextLayoutSnapshot(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int lineStart(int line) {
        return 0;
    }

    /** ResolvedTextDirection of a character, as its ordinal (0 Ltr). */
    public int bidiDirection(int offset) {
        return 0;
    }

    public int paragraphDirection(int offset) {
        return 0;
    }

    // text
    public TextLayoutInput input;

    /** The laid-out size, width high and height low. */
    public long size;

    public float firstBaseline;

    public float lastBaseline;

    public TextLayoutSnapshot(TextLayoutInput input, ParagraphLayout paragraphs, long size) {
        this(paragraphs);
        this.input = input;
        this.size = size;
    }

    /** getCursorRect: layout is not computed by the renderer, so every character box is empty. */
    public Bounds getCursorRect(int offset) {
        return new Bounds(0f, 0f, 0f, 0f);
    }
}
