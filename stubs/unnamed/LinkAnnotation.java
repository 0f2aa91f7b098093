// Stands in for androidx.compose.ui.text.LinkAnnotation (a link span of an annotated text): the renderer draws no spans, so it holds nothing.
package unnamed;

public abstract class LinkAnnotation {

    // auG
    // LinkAnnotation.Url: a link to a web address (the About section's legal pages).
    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url) {
            this.url = url;
        }
    }
}
