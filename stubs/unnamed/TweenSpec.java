// Stands in for androidx.compose.animation.core.TweenSpec: animations are not run, so only its timing is kept.
package unnamed;

public final class TweenSpec implements AnimationSpec {

    public final int durationMillis;

    public final int delayMillis;

    public TweenSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
