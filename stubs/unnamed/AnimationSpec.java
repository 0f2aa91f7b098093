// Stands in for androidx.compose.animation.core.AnimationSpec: animations are not run, values go to their targets.
package unnamed;

public interface AnimationSpec {
}
