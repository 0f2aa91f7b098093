package unnamed;

import android.app.Activity;

/**
 * The splash screen's controller (core-splashscreen's SplashScreen.Impl): the activity it works
 * on and the condition that keeps the splash on screen.
 */
public abstract class SplashController {
    public final Activity activity;
    public CallbackLambda keepCondition;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public abstract void setKeepCondition(CallbackLambda condition);

    public abstract void install();
}
