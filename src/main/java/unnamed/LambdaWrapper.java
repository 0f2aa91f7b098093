package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import family.stride.app.R;

/**
 * Holds the arguments of one of two row calls and replays that call on invoke. kind selects which
 * one.
 */
public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final int number;
    /**
     * extra holds a String for kind 0 and a TextStyle for kind 1. The two action fields hold
     * Function0 for kind 0 and, for kind 1, the prefix and suffix Strings of the number.
     */
    public final Object extra;
    public final long packed;
    public final Modifier modifier;
    public final Object firstAction;
    public final String text;
    public final Object secondAction;
    public final int changed;
    public final int defaults;
    // The slot lambdas (kind 29): what the slot shows and the item it is for.
    public final Object subject;
    public final Object item;

    /**
     * kind 0 is replayed through PathNumberReader.TitledRow.
     */
    public LambdaWrapper(String text, Modifier modifier, int number, long packed, String extra, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.number = number;
        this.packed = packed;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
        this.subject = null;
        this.item = null;
    }

    /**
     * kind 1 is replayed through PathNumberReader.StyledTitledRow.
     */
    public LambdaWrapper(int number, TextStyle argument, long packed, Modifier modifier, String firstAction, String text, String secondAction, int changed, int defaults) {
        this.kind = 1;
        this.number = number;
        this.extra = argument;
        this.packed = packed;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.text = text;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
        this.subject = null;
        this.item = null;
    }

    /**
     * The row slot lambdas, by kind. 29: the reward stock row's trailing check, shown when the
     * preference (subject) names that stock (item).
     */
    public LambdaWrapper(int kind, Object subject, Object item) {
        this.kind = kind;
        this.subject = subject;
        this.item = item;
        this.number = 0;
        this.extra = null;
        this.packed = 0L;
        this.modifier = null;
        this.firstAction = null;
        this.text = null;
        this.secondAction = null;
        this.changed = 0;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 of changed is forced on before the flags are derived. Both branches return
                // the shared Unit.INSTANCE.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.Banner(this.text, this.modifier, this.number, this.packed, (String) this.extra, (Function0) this.firstAction, (Function0) this.secondAction, (Composer) obj, flags, this.defaults);
                return unit;
            case 29: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RewardPreference preference = (RewardPreference) this.subject;
                    if (!preference.isStride() && Intrinsics.areEqual(preference.value, ((StockItem) this.item).symbol)) {
                        ComposeComponents.Icon(R.drawable.sym_check, ThemeColors.palette(composer).accent, null, 20.0F, "Selected", composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                ComposeComponents.animatedNumber(this.number, (TextStyle) this.extra, this.packed, this.modifier, (String) this.firstAction, this.text, (String) this.secondAction, (Composer) obj, updatedFlags, defaults);
                return unit;
        }
    }
}
