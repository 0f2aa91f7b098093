// Stands in for androidx.compose.ui.text.AnnotatedString: only its text reaches the screen (styles are drawing).
package unnamed;

public final class AnnotatedString implements CharSequence {

    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    // AnnotatedBuilder (AnnotatedString.Builder)
    /** The styled ranges (TaggedRange), or null for plain text. */
    public java.util.List annotations;

    public AnnotatedString(String text, java.util.List annotations) {
        this(text);
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
