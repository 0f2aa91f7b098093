// Stands in for androidx.compose.ui.text.SpanStyle: a text span's style; styles are drawing, so it carries nothing here.
package unnamed;

public final class SpanStyle {
}
