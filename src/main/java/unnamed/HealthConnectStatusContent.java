package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import family.stride.app.R;

/**
 * Compose lambda with two variants chosen by index: 0 draws the status panel and its caption, any
 * other value draws the Health Connect rows placed inside that panel.
 */
public final class HealthConnectStatusContent implements Function3 {
    public final int index;
    public final StrideViewModel stateHolder;
    public final Context context;
    public final Function0 onTap;

    public HealthConnectStatusContent(StrideViewModel appViewModel, Context context, Function0 onTap, int index) {
        this.index = index;
        this.stateHolder = appViewModel;
        this.context = context;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onTap = this.onTap;
        switch (this.index) {
            case 0: {
                ColumnScope stack = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                stack.getClass();
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The panel content is this same class built with index 1.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-141648543, true, new HealthConnectStatusContent(this.stateHolder, this.context, this.onTap, 1), composer, 54), composer, 48, 1);
                    // The Today header and the sources card appear only when the permission is
                    // GRANTED.
                    if (this.stateHolder.healthStatus() != PermissionStatus.GRANTED) {
                        composer.startReplaceGroup(1370892548);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1370805097);
                        ComposeComponents.SectionTitle(6, composer, null, "Today");
                        DashboardPanelsKt.SourcesCard(this.stateHolder, false, composer, 56);
                        composer.endReplaceGroup();
                    }
                    TextStyle captionStyle = pg3.j;
                    long textColor = ThemeColors.palette(composer).ink2;
                    TextComponents.Text("Only active calories count.", ModifierExtensions.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                // Bits in mask 6 hold the scope's change state; when both are clear they are
                // filled from composer.g(scope), 4 if true and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinals 0 to 3 map to the four status labels; any other ordinal calls c.t()
                    // and returns null without drawing the row.
                    int ordinal = this.stateHolder.healthStatus().ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "Not on this phone";
                    } else if (ordinal == 1) {
                        str = "Needs an update";
                    } else if (ordinal == 2) {
                        str = "Not connected";
                    } else if (ordinal == 3) {
                        str = "Connected";
                    } else {
                        c.t();
                        return null;
                    }
                    PermissionStatus locationPermission = this.stateHolder.healthStatus();
                    Object empty = Composer.Companion.getEmpty();
                    // Only when GRANTED is the tap replaced by a cached HealthConnectTapAction;
                    // otherwise the onTap passed in is used unchanged.
                    if (locationPermission == PermissionStatus.GRANTED) {
                        composer.startReplaceGroup(2101614803);
                        // The cached action is rebuilt when the context, the scope (bits 14 equal
                        // to 4) or the view model changes, or when nothing is cached yet.
                        boolean changed = composer.changedInstance(this.context) | ((changedFlags & 14) == 4) | composer.changedInstance(this.stateHolder);
                        Object tapAction = composer.rememberedValue();
                        if (changed || tapAction == empty) {
                            tapAction = new HealthConnectTapAction(scope, this.context, this.stateHolder);
                            composer.updateRememberedValue(tapAction);
                        }
                        onTap = (Function0) tapAction;
                    } else {
                        composer.startReplaceGroup(1314722664);
                    }
                    composer.endReplaceGroup();
                    ComposeComponents.ListRow("Health Connect", null, R.drawable.sym_health, 0L, str, 0L, null, false, 0L, onTap, "hc-status", null, null, false, composer, 6, 6, 14826);
                    // The Sync now row is shown only when GRANTED.
                    if (this.stateHolder.healthStatus() != PermissionStatus.GRANTED) {
                        composer.startReplaceGroup(2101961569);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1314726613);
                        Integer syncIcon = R.drawable.sym_sync;
                        boolean stateChanged = composer.changedInstance(this.stateHolder);
                        Object actionDispatcher = composer.rememberedValue();
                        // The dispatcher is rebuilt only when the view model changes, so taps keep
                        // reaching the current one.
                        if (stateChanged || actionDispatcher == empty) {
                            actionDispatcher = new ActionDispatcher(this.stateHolder, 25);
                            composer.updateRememberedValue(actionDispatcher);
                        }
                        ComposeComponents.ListRow("Sync now", null, syncIcon, 0L, null, 0L, null, false, 0L, (Function0) actionDispatcher, "sync-now", null, null, false, composer, 12582918, 6, 14714);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
