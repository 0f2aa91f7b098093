/*
 * Keeps the nine arguments and the two int masks of one TabRowKt.HeaderWithDefaults call, so
 * Compose can repeat that exact call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TabRowKt.HeaderWithDefaults with the arguments it was called with. */
public final class HeaderWithDefaultsRestart implements Function2<Composer, Integer, Unit> {

    public final String str;

    public final Modifier modifier;

    public final UserProfile profile;

    public final Function0 clickAction;

    public final Function0 clickAction2;

    public final String str2;

    public final boolean z;

    public final Function0 clickAction3;

    public final boolean z2;

    /**
     * These are the changed bits of the first call; they get the force bit added when the call is
     * restarted.
     */
    public final int i;

    /**
     * This mask is passed unchanged as the last argument, unlike i, which gets the force bit.
     */
    public final int i2;

    public HeaderWithDefaultsRestart(String str, Modifier modifier, UserProfile profile, Function0 clickAction, Function0 clickAction2, String str2, boolean z, Function0 clickAction3, boolean z2, int i, int i2) {
        this.str = str;
        this.modifier = modifier;
        this.profile = profile;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.str2 = str2;
        this.z = z;
        this.clickAction3 = clickAction3;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The argument order must match the HeaderWithDefaults signature exactly. The composer
        // goes before the two masks, and only the first mask is run through updateChangedFlags.
        TabRowKt.HeaderWithDefaults(str, modifier, profile, clickAction, clickAction2, str2, z, clickAction3, z2, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
