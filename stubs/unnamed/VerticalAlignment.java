// Stands in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public final class VerticalAlignment {

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
