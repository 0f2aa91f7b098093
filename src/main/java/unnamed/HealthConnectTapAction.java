package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Health Connect row's tap once it is connected: opens Health Connect's own settings, where
 * the person manages what the app may read.
 */
public final class HealthConnectTapAction implements Function0 {
    public final Context context;

    public HealthConnectTapAction(ColumnScope scope, Context context, StrideViewModel viewModel) {
        // The caller's column and view model are part of its remembered key only.
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"));
        return Unit.INSTANCE;
    }
}
