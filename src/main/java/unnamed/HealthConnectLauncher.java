package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Health Connect permission screen's answer (DashboardPanelsKt.rememberOnTap's launcher); kind
 * picks what follows.
 */
public final class HealthConnectLauncher implements Function1 {
    public final StrideViewModel viewModel;
    public final Function0 onConnected;
    public final int kind;

    public HealthConnectLauncher(StrideViewModel viewModel, Function0 onConnected, int kind) {
        this.viewModel = viewModel;
        this.onConnected = onConnected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        switch (this.kind) {
            // 3: the status is read again; with every read permission granted, onConnected goes on.
            case 3:
                this.viewModel.refreshHealthStatus();
                // With background reads allowed, the background sync is scheduled.
                if (((Set) granted).contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")) {
                    ActivitySyncWorker.schedule(this.viewModel.appContext);
                }
                if (((Set) granted).containsAll(this.viewModel.activitySource.getReadPermissions())) {
                    this.onConnected.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HealthConnectLauncher kind " + this.kind);
        }
    }
}
