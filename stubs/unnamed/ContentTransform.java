// Stands in for androidx.compose.animation.ContentTransform: what AnimatedContent's transitionSpec returns; the renderer shows the target at once, so it is only carried.
package unnamed;

public final class ContentTransform {

    public final EnterExitTransitions.EnterTransition targetContentEnter;

    public final EnterExitTransitions.ExitTransition initialContentExit;

    public SizeTransform sizeTransform;

    public ContentTransform(EnterExitTransitions.EnterTransition targetContentEnter, EnterExitTransitions.ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = new SizeTransform(true, null);
    }
}
