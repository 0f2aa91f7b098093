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

    // the pull spinner's turn; the drop reveal card's flip (rotations about y and z, seen from a camera distance)
    public float rotationY;

    public float rotationZ;

    public float cameraDistance = 8f;

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    // the members DispatchLambda's page layer block sets (a pager page's shift)
    public float translationX;

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    // Sizes are not computed here: one pixel per dp.
    public float getDensity() {
        return 1f;
    }
}
