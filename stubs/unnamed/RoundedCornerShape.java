// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: its corner radius in dp.
package unnamed;

/**
 * Its outline is a plain rectangle, unlike Compose's rounded outline.
 */
public final class RoundedCornerShape implements Shape {

    public final float topStart;

    public final float topEnd;

    public final float bottomEnd;

    public final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
