// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: layers are not drawn; the blocks write these properties.
package unnamed;

public final class GraphicsLayerScope {

    public float alpha = 1f;

    public float scaleX = 1f;

    public float scaleY = 1f;

    public float translationY;

    // The Kotlin property setters, as the Java callers write them.
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    // g5: GridLayoutBuilder (the pull spinner's turn)
    public float rotationZ;

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
