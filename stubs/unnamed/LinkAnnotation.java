// Stands in for androidx.compose.ui.text.LinkAnnotation (a link span of an annotated text): the renderer draws no spans, so it holds nothing.
package unnamed;

public abstract class LinkAnnotation {
}
