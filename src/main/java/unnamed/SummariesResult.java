package unnamed;

import java.util.List;

/**
 * The days read, oldest first, and whether today has only total-calorie data (no active kcal).
 */
public final class SummariesResult {
    public final List<DayActivity> summaries;
    public final boolean totalCaloriesOnly;

    public SummariesResult(List<DayActivity> summaries, boolean totalCaloriesOnly) {
        this.summaries = summaries;
        this.totalCaloriesOnly = totalCaloriesOnly;
    }
}
