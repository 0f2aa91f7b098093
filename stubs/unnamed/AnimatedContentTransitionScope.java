// Stands in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of AnimatedContent's transitionSpec, a Transition.Segment (ValueRange: initial and target state). The stand-in's AnimatedContent shows the target without calling the spec.
package unnamed;

public interface AnimatedContentTransitionScope extends ValueRange {

    /** ContentTransform.using(sizeTransform). */
    default ContentTransform using(ContentTransform transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
