/*
 * Draws the best day's hourly kcal bars through RecapBars, scaled against that day's largest hour
 * and grown by the Animatable's current progress value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The best day's chart: a bar per hour's kcal against that day's busiest hour.
 */
public final class HourlyBars implements Function1<DrawScope, Unit> {
    public final List<Integer> hourly;
    public final Animatable progress;
    public final long color;

    public HourlyBars(List<Integer> hourly, Animatable progress, long color) {
        this.hourly = hourly;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        // The scale starts at 1, so an empty list or a list of all zeros still passes a positive
        // maximum. Example: [0, 40, 120] gives 120.
        int busiest = 1;
        // Each element is unboxed to int, so a null entry in the list throws NullPointerException.
        for (Integer kcal : this.hourly) {
            busiest = Math.max(busiest, kcal);
        }
        RecapBars.draw(scope, this.hourly, busiest, ((Number) this.progress.getValue()).floatValue(), this.color);
        return Unit.INSTANCE;
    }
}
