// Stands in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache: text is not laid out, so the cache holds nothing.
package unnamed;

public final class MultiParagraphLayoutCache {
}
