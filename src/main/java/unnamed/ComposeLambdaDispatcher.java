/*
 * Stores one target, one value and a flags int, and on invoke passes them with the given Composer
 * to the composable call picked by caseIndex. Each constructor fixes how the three slots are
 * filled. invoke casts the target and value back to the types that case expects, so a mismatched
 * pair fails with ClassCastException only at invoke time. Every case except 5 ignores the second
 * invoke argument and builds change flags from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

// One restartable composable call; caseIndex selects which one.
public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Picks the branch in invoke; 11 and any value outside 0 to 10 fall to the of3 call.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Most cases use this as change flags. Cases 5, 6 and 8 pass it as a plain int argument, and
     * case 9 passes it next to the list.
     */
    public final int flags;
    public final Object value;

    /**
     * Always builds case 5, the skippable qh1 call.
     */
    public ComposeLambdaDispatcher(int flags, qh1 target, Object value) {
        caseIndex = 5; this.target = target; this.flags = flags; this.value = value;
    }

    /**
     * The fourth argument is not stored.
     */
    public ComposeLambdaDispatcher(qh1 target, int flags, Object value, int unused, int caseIndex) {
        this.caseIndex = caseIndex; this.target = target; this.flags = flags; this.value = value;
    }

    /**
     * General form; the case comes from the second argument.
     */
    public ComposeLambdaDispatcher(int flags, int caseIndex, Object target, Object value) {
        this.caseIndex = caseIndex; this.target = target; this.value = value; this.flags = flags;
    }

    // The case is always 9 here, whatever is passed as the last argument.
    public ComposeLambdaDispatcher(List value, int flags, Modifier target, int unused) {
        caseIndex = 9; this.value = value; this.flags = flags; this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        Object target = this.target;
        Object value = this.value;
        Unit result = Unit.INSTANCE;

        switch (caseIndex) {
            case 0:
                // Cases 0, 1, 3, 4, 7, 10 and the default set the low bit before
                // updateChangedFlags; case 2 sets it on the result instead.
                WebPageKt.WebPageContent(
                        (gc) target,
                        (List) value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            case 1:
                StackedItemsKt.StackedItems(
                        (Modifier) target,
                        (Function1) value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            case 2:
                ((ComposableLambda) target).invoke(
                        value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return result;
            case 3:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) target, (Function2) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            case 4:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) target, (ComposableLambda) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            case 5:
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Only this case reads the incoming change flags. With (changed & 3) == 2 and the
                // low bit clear, the composer can skip: changed 2 may skip, while 3 always runs.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ((qh1) target).d(flags, value, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            // Cases 6, 8 and 9 pass updateChangedFlags(1), so the stored flags do not reach the
            // change-flag argument.
            case 6:
                ((oi1) target).d(
                        flags,
                        value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 7:
                z61.j(
                        (StrideViewModel) target,
                        (vu0) value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            case 8:
                ((p42) target).d(
                        flags,
                        value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 9:
                l61.k(
                        (List) value,
                        flags,
                        (Modifier) target,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 10:
                y43.a(
                        (Modifier) target,
                        (Function2) value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            default:
                ((of3) target).a(
                        value,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
        }
    }
}
