/*
 * Chooses the animation backend once, at construction, from the SDK level and keeps it in
 * delegate. Both branches receive the same three constructor arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public AnimationImpl delegate;

    public InterpolatorCompat(int fileSize, Interpolator source, long caption) {
        // the platform implementation is used from API 30 on
        if (Build.VERSION.SDK_INT >= 30) {
            delegate = new Api30AnimationImpl(PlatformCompat.newAnimation(fileSize, source, caption));
        } else {
            delegate = new LegacyAnimationImpl(fileSize, source, caption);
        }
    }
}
