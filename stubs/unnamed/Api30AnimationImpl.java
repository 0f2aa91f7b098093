// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: wraps the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class Api30AnimationImpl extends AnimationImpl {

    public final WindowInsetsAnimation animation;

    public Api30AnimationImpl(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
