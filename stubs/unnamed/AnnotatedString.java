// Stands in for androidx.compose.ui.text.AnnotatedString: only its text reaches the screen (styles are drawing).
package unnamed;

public final class AnnotatedString {

    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
