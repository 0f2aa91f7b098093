// Stands in for androidx.compose.animation.core.AnimationVector: an animated value as floats; animations jump to their targets here.
package unnamed;

public abstract class AnimationVector {
}
