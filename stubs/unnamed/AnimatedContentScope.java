// Stands in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content.
package unnamed;

public final class AnimatedContentScope {

    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
