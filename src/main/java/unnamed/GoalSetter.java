/*
 * A pair of no-argument actions for setting an energy goal. Mode 0 is built by the constructor
 * that takes scope first. It checks the flag state, sets it to true, and calls scope.promptGoal
 * with the current energy value, a Callback on the same flag, and a mode 1 GoalSetter as the
 * completion action. Mode 1 clears the flag, runs onDone, and then passes a message with the
 * formatted goal to scope.showError.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class GoalSetter implements Function0 {

    public final StrideViewModel scope;

    public final MutableState flag;

    public final MutableIntState energy;

    public final int mode;

    public final Function0 onDone;

    public GoalSetter(Function0 onDone, StrideViewModel scope, MutableState flag, MutableIntState energy) {
        this.mode = 1;
        this.onDone = onDone;
        this.scope = scope;
        this.flag = flag;
        this.energy = energy;
    }

    public GoalSetter(StrideViewModel scope, MutableState flag, MutableIntState energy, Function0 onDone) {
        this.mode = 0;
        this.scope = scope;
        this.flag = flag;
        this.energy = energy;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                // The flag guards against re-entry: while it is true, further mode 0 calls do
                // nothing.
                if (!(Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.TRUE);

                    // The int state is widened to long for promptGoal.
                    long goal = this.energy.getIntValue();
                    Callback callback = new Callback(this.flag, 16);
                    // The completion action shares the same flag and energy state, so running it
                    // resets the guard.
                    GoalSetter goalSetter = new GoalSetter(this.onDone, this.scope, this.flag, this.energy);

                    this.scope.promptGoal(goal, callback, goalSetter);
                }
                break;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);

                this.onDone.invoke();

                // Energy is read after onDone runs, so the message shows the value it holds at
                // that point.
                long goal = this.energy.getIntValue();
                // US symbols with RoundingMode.DOWN format 12345 as "12,345" in any device locale.
                // Negative values are clamped to 0 first.
                DecimalFormat format = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                format.setRoundingMode(RoundingMode.DOWN);
                String formatted = format.format(Math.max(0L, goal));

                String textInput = "Goal set to " + formatted + " kcal \u00b7 from tomorrow";

                this.scope.showError(textInput);
                break;
            }
        }

        return unit;
    }
}
