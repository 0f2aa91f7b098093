package unnamed;

/**
 * The developer page (ActionDispatcher 14); PageSheets.ShowState shows it.
 */
public final class Hidden {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }
}
