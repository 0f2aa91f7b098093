/*
 * Keeps the six arguments and the changed bits of one TabRowKt.HeaderContent call, so Compose can
 * repeat that exact call when the scope is invalidated. invoke passes them back in their original
 * order along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TabRowKt.HeaderContent with the arguments it was called with. */
public final class HeaderContentRestart implements Function2<Composer, Integer, Unit> {

    public final String str;

    public final UserProfile profile;

    public final Function0 clickAction;

    public final Function0 clickAction2;

    public final boolean z;

    public final Function0 clickAction3;

    public final int i;

    public HeaderContentRestart(String str, UserProfile profile, Function0 clickAction, Function0 clickAction2, boolean z, Function0 clickAction3, int i) {
        this.str = str;
        this.profile = profile;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.z = z;
        this.clickAction3 = clickAction3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not used. Bit 0 forces the body to run, and updateChangedFlags
        // adjusts the saved change bits before they are passed back.
        TabRowKt.HeaderContent(str, profile, clickAction, clickAction2, z, clickAction3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
