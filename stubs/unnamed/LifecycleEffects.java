// Stands in for androidx.lifecycle.compose's LifecycleResumeEffect (lifecycle-runtime-compose, which needs the real
// compose-ui): the effects run when the caller enters composition (the screen shows while its activity is resumed)
// and again each time an activity of the app resumes; the pause-or-dispose block runs on pause and on leaving.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {

    /** LifecycleResumeEffect(key1, effects): effects is a Function1 over ResumePauseScope returning a PauseOrDisposeResult. */
    public static void LifecycleResumeEffect(Object key, Function1 effects, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Application app = (Application) context.getApplicationContext();
        EffectsKt.DisposableEffect(key, (Function1) scope -> {
            ResumePauseScope resumeScope = new ResumePauseScope();
            PauseOrDisposeResult[] last = {(PauseOrDisposeResult) effects.invoke(resumeScope)};
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    last[0] = (PauseOrDisposeResult) effects.invoke(resumeScope);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if (last[0] != null) {
                        last[0].run();
                        last[0] = null;
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
            app.registerActivityLifecycleCallbacks(callbacks);
            return (DisposableEffectResult) () -> {
                app.unregisterActivityLifecycleCallbacks(callbacks);
                if (last[0] != null) {
                    last[0].run();
                    last[0] = null;
                }
            };
        }, composer, 0);
    }

    /** LifecycleResumePauseEffectScope: onPauseOrDispose(block) ends the effects' body. */
    public static final class ResumePauseScope {
        public PauseOrDisposeResult onPauseOrDispose(Function0<Unit> block) {
            return new PauseOrDisposeResult(block);
        }
    }

    /** LifecyclePauseOrDisposeEffectResult. */
    public static final class PauseOrDisposeResult {
        private final Function0<Unit> block;

        PauseOrDisposeResult(Function0<Unit> block) {
            this.block = block;
        }

        void run() {
            this.block.invoke();
        }
    }
}
