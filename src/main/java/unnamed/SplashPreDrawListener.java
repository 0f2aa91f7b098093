package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the first frame back while the splash's keep condition is true; once it is false the
 * listener removes itself and drawing goes on.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final SplashController controller;
    public final View contentView;

    public SplashPreDrawListener(SplashController controller, View contentView, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.contentView = contentView;
    }

    @Override
    public final boolean onPreDraw() {
        if ((Boolean) this.controller.keepCondition.invoke()) {
            return false;
        }
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
