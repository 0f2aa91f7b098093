// Stands in for androidx.compose.animation.core.AnimationVector: an animated value as floats; animations jump to their targets here.
package unnamed;

public abstract class AnimationVector {

    // anim
    /** Sets every component to 0; the stand-in has none. */
    public void reset() {
    }
}
