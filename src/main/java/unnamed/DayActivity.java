package unnamed;

import java.util.List;

/**
 * One day as read from Health Connect for the sync upload: the active kcal, its split over the 24
 * hours, the apps it came from, the typed-in kcal that does not count, and the day's workouts.
 * (Not TodaySummary, which is the server's answer about today.)
 */
public final class DayActivity {
    public final String date;
    public final int totalKcal;
    public final List<Integer> hours;
    public final List<SourceLabel> sources;
    public final int manualKcal;
    public final List<ExerciseSummary> workouts;

    public DayActivity(String date, int totalKcal, List<Integer> hours, List<SourceLabel> sources, int manualKcal, List<ExerciseSummary> workouts) {
        this.date = date;
        this.totalKcal = totalKcal;
        this.hours = hours;
        this.sources = sources;
        this.manualKcal = manualKcal;
        this.workouts = workouts;
    }
}
