package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The daily goal stepper's buttons (ProfileDialogs.goalEditor): kind 0 lowers the goal, kind 1
 * raises it, by one step within 150 and the cap (400 without one, as the editor shows).
 */
public final class GoalAdjustAction implements Function0 {
    // One tap moves the goal by this many kcal.
    public static final int STEP = 10;
    public final HapticFeedback haptics;
    public final Function1 onAdjust;
    public final int kcal;
    public final Integer max;
    public final int kind;

    public GoalAdjustAction(HapticFeedback haptics, Function1 onAdjust, int kcal, Integer max, int kind) {
        this.haptics = haptics;
        this.onAdjust = onAdjust;
        this.kcal = kcal;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int cap = Math.max(this.max != null ? this.max : 400, 150);
        int next;
        switch (this.kind) {
            case 0:
                next = Math.max(this.kcal - STEP, 150);
                break;
            case 1:
                next = Math.min(this.kcal + STEP, cap);
                break;
            default:
                throw new IllegalStateException("GoalAdjustAction kind " + this.kind);
        }
        // A tick for each step taken (segment tick, as the appearance picker).
        this.haptics.performHapticFeedback(26);
        this.onAdjust.invoke(next);
        return Unit.INSTANCE;
    }
}
