package unnamed;

/**
 * The streak history screen the streak card opens (ActionDispatcher 19); PageSheets.ShowState shows it.
 */
public final class Gate {
    public static final Gate INSTANCE = new Gate();

    private Gate() {
    }
}
