/*
 * Splash controller bound to MainActivity: install applies the theme named by
 * postSplashScreenTheme and, below API 33, sets a hierarchy listener on the decor view;
 * setKeepCondition stores the condition and registers a fresh pre-draw listener on the content
 * view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import family.stride.app.MainActivity;
import family.stride.app.R;

public final class SplashScreenInstaller extends SplashController {
    public SplashPreDrawListener preDrawListener;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenInstaller(MainActivity activity) {
        super(activity);
        hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void setKeepCondition(CallbackLambda condition) {
        this.keepCondition = condition;
        View contentView = ((MainActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Only the listener kept in this field is removed first, so repeated calls leave one of
        // theirs registered; removal is skipped on a dead observer, where ViewTreeObserver methods
        // throw IllegalStateException.
        SplashPreDrawListener previous = this.preDrawListener;
        if (previous != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(previous);
        }
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView, 1);
        this.preDrawListener = listener;
        viewTreeObserver.addOnPreDrawListener(listener);
    }

    @Override
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        TypedValue typedValue = new TypedValue();
        // A resourceId of 0 means the attribute resolved to no theme, so the current theme is left
        // in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
