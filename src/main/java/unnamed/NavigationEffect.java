/*
 * Coroutine body for two kinds of launched effect that share three untyped slots, whose meaning
 * depends on kind. Kind 2 treats second as a MutableState and third as a MutableFloatState and
 * resets both. Every other kind treats first as an Activity and second as the view model, and
 * passes its appearance on to the system. create copies the slots and kind into a fresh instance
 * for each launch, and invokeSuspend finishes in one step.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main stage's launched effects, by kind. 2 (keyed on the page showing): the new page is in
 * place, so a back swipe's peek is over. 3 (keyed on the appearance): the system draws the app's
 * own windows (splash, dialogs) in the chosen appearance.
 */
public final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NavigationEffect(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Leaves third null; only the branch for kinds other than 2 never reads third.
     */
    public NavigationEffect(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigationEffect(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigationEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both resets run every time the effect's key changes, with no check of the current
        // values.
        if (this.kind == 2) {
            ((MutableState) this.second).setValue(null);
            ((MutableFloatState) this.third).setFloatValue(0.0F);
        } else {
            Activity activity = (Activity) this.first;
            Appearance appearance = ((StrideViewModel) this.second).getAppearance();
            // The mode is only set when there is an activity and the device runs SDK 34 or newer;
            // otherwise the system keeps its current setting for the app.
            if (activity != null && Build.VERSION.SDK_INT >= 34) {
                // Any appearance other than DARK or LIGHT maps to MODE_NIGHT_AUTO.
                int mode = appearance == Appearance.DARK ? UiModeManager.MODE_NIGHT_YES
                        : appearance == Appearance.LIGHT ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO;
                ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(mode);
            }
        }
        return Unit.INSTANCE;
    }
}
