// Stands in for androidx.compose.ui.layout.Placeable (the first commit's MeasuredItem): a measured child's size; nothing is placed.
package unnamed;

public class Placeable {

    public int width;

    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // node: compose-ui coordinator copies
    /** The measured size, packed IntSize (width high, height low). */
    public long measuredSize;
}
