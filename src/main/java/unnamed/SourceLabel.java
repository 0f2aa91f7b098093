package unnamed;

/**
 * One app that fed a day's active kcal: its kcal, the name shown for it and its package.
 */
public final class SourceLabel {
    public final int kcal;
    public final String label;
    public final String packageName;

    public SourceLabel(int kcal, String label, String packageName) {
        this.kcal = kcal;
        this.label = label;
        this.packageName = packageName;
    }
}
