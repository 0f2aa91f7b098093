// Stands in for androidx.compose.ui.layout.LayoutCoordinates' position conversion (screen to local); positions are not computed, so a position stays as it is.
package unnamed;

public final class NodeCoordinates {

    public long convertPosition(long position) {
        return position;
    }
}
