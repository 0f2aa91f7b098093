/*
 * Holds the arguments of one call to an AppGraphicsKt composable so that Compose can run that call
 * again when its scope is recomposed. invoke picks the function by kind, casts each stored
 * argument back to its parameter type and passes the composer, the refreshed changed flags and the
 * captured defaults mask. Fields are fixed at construction, so replaying an instance repeats the
 * same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AppGraphicsKt's composables, chosen by kind: 0 drawStockLogo, 1
 * drawStatusIndicator, 2 drawInitialsAvatar, 3 drawProgressBar, 4 drawItemList, 5 drawDivider, 6
 * drawBrandHeader, 7 drawBrandMark, 8 drawBrandWordmark. The arguments are kept in call order.
 */
public final class AppGraphicsRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    /**
     * The varargs array is stored as given, so a caller that passes an existing array shares it
     * with this instance.
     */
    public AppGraphicsRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        Object[] a = this.args;
        // Bit 0 is forced on the captured changed mask before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, so the replayed call takes its flags
        // from the first call's mask; the force argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        switch (this.kind) {
            case 0:
                // Each cast must match what the call site stored at that index; a mismatch throws
                // ClassCastException here during recomposition.
                AppGraphicsKt.drawStockLogo((String) a[0], (Modifier) a[1], (Float) a[2], composer, flags, defaults);
                break;
            case 1:
                AppGraphicsKt.drawStatusIndicator((WeekDayEntry) a[0], (Modifier) a[1], (Float) a[2], composer, flags, defaults);
                break;
            case 2:
                AppGraphicsKt.drawInitialsAvatar((AvatarSource) a[0], (Modifier) a[1], (Float) a[2], (Boolean) a[3], (ColorValue) a[4], composer, flags, defaults);
                break;
            case 3:
                AppGraphicsKt.drawProgressBar((Integer) a[0], (Modifier) a[1], (Integer) a[2], (Long) a[3], (Float) a[4], (Float) a[5], (Integer) a[6], composer, flags, defaults);
                break;
            case 4:
                // drawItemList and drawBrandHeader take no defaults mask, so the captured defaults
                // value is not passed to them.
                AppGraphicsKt.drawItemList((List) a[0], (Integer) a[1], (Modifier) a[2], composer, flags);
                break;
            case 5:
                AppGraphicsKt.drawDivider((Float) a[0], (Modifier) a[1], (Long) a[2], (Long) a[3], (Float) a[4], composer, flags, defaults);
                break;
            case 6:
                AppGraphicsKt.drawBrandHeader((Modifier) a[0], composer, flags);
                break;
            case 7:
                AppGraphicsKt.drawBrandMark((Float) a[0], (Modifier) a[1], (ColorValue) a[2], composer, flags, defaults);
                break;
            // Any kind outside 0 to 7 also lands here, so an unexpected kind draws the wordmark
            // and does not fail.
            default:
                AppGraphicsKt.drawBrandWordmark((Float) a[0], (Modifier) a[1], (Long) a[2], composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
