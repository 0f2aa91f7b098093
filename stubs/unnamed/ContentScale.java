// Stands in for androidx.compose.ui.layout.ContentScale: images are not measured, so the scale is only carried.
package unnamed;

public final class ContentScale {

    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
