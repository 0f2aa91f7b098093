/*
 * A Function2 that composes AnimatedComposables.AnimatedVisibility with the visibility flag,
 * modifier, enter and exit transitions, title and content captured at construction. When invoked
 * it ignores the changed argument except for its cast and derives fresh flags from the stored
 * flags1, passing flags2 through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import unnamed.EnterExitTransitions.EnterTransition;
import unnamed.EnterExitTransitions.ExitTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecapSection implements Function2 {
    public final boolean expanded;
    public final Modifier captured1;
    public final EnterTransition captured2;
    public final ExitTransition captured3;
    public final String title;
    public final Function3 captured4;
    public final int flags1;
    public final int flags2;

    public RecapSection(boolean expanded, Modifier captured1, EnterTransition captured2, ExitTransition captured3, String title, Function3 captured4, int flags1, int flags2) {
        this.expanded = expanded;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.title = title;
        this.captured4 = captured4;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on flags1 before updateChangedFlags, so the call rebuilds its flags from
        // the stored value and not from the incoming changed argument.
        int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        Modifier modifier = this.captured1;
        EnterTransition sectionBody = this.captured2;
        ExitTransition enterExitSpec = this.captured3;
        String str = this.title;
        Function3 content = this.captured4;
        // The arguments go in the order AnimatedVisibility takes them; the fields' types are what
        // tie sectionBody to the enter transition and enterExitSpec to the exit transition.
        AnimatedComposables.AnimatedVisibility(this.expanded, modifier, sectionBody, enterExitSpec, str, content, composer2, mergedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
