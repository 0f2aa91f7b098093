/*
 * Draws the week's bar chart as a draw callback. Each call collects the days' active kcal in
 * order, then passes them to RecapBars.draw with the fixed maximum, the animation's current value
 * and the colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recap week's chart: a bar per day's active kcal against the week's largest day.
 */
public final class WeekBars implements Function1<DrawScope, Unit> {
    public final RecapWeek week;
    public final Animatable progress;
    public final int max;
    public final long color;

    public WeekBars(RecapWeek week, Animatable progress, int max, long color) {
        this.week = week;
        this.progress = progress;
        this.max = max;
        this.color = color;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        List<Integer> kcal = new ArrayList<>();
        for (RecapDay day : this.week.days) {
            kcal.add(day.activeKcal);
        }
        // Progress is read on every draw, so the bars follow the animation.
        RecapBars.draw(scope, kcal, this.max, ((Number) this.progress.getValue()).floatValue(), this.color);
        return Unit.INSTANCE;
    }
}
