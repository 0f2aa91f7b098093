package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A LifecycleResumeEffect body by kind. 1: the profile page reads again whether notifications
 * are on (they may have been turned on or off in the system settings meanwhile).
 */
public final class NotificationStateRefresh implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public NotificationStateRefresh(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                this.state.setValue(this.context.getSystemService(NotificationManager.class).areNotificationsEnabled());
                return ((LifecycleEffects.ResumePauseScope) scope).onPauseOrDispose(() -> Unit.INSTANCE);
            default:
                throw new IllegalStateException("NotificationStateRefresh kind " + this.kind);
        }
    }
}
