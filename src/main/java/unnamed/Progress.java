package unnamed;

/**
 * The "How drops work" screen pushed over the tabs (ActionDispatcher 1); PageSheets.ShowState shows it.
 */
public final class Progress {
    public static final Progress INSTANCE = new Progress();

    private Progress() {
    }
}
