// Stands in for androidx.compose.animation.core.SnapSpec.
package unnamed;

public final class SnapSpec implements AnimationSpec {
}
