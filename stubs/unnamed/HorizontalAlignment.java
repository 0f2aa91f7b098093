// Stands in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

public final class HorizontalAlignment {

    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
