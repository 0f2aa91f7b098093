package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click lambdas R8 merged into one class, chosen by kind: 26 opens a milestone tile's sheet,
 * 27 opens a weekly recap from the list, 28 passes a calendar day to the calendar's day callback.
 * Kind 14 (accept an invite) belongs to the crew screens.
 */
public final class DayClickCallback implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DayClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 26:
                ((RecapViewModel) this.first).updatePendingCelebration((Milestone) this.second);
                return Unit.INSTANCE;
            case 27: {
                // A listed recap opens without a request, as RecapViewModel.fetchRecap does for one.
                RecapWeek week = (RecapWeek) this.second;
                ((RecapViewModel) this.first).updateSelectedRecap(week);
                ((RecapViewModel) this.first).markRecapSeen(week.week);
                return Unit.INSTANCE;
            }
            case 28:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DayClickCallback kind " + this.kind);
        }
    }
}
