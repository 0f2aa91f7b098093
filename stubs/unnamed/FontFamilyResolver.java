// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (the first commit's FontResolver): resolves a font family to a typeface; no fonts are resolved here.
package unnamed;

public interface FontFamilyResolver {
}
