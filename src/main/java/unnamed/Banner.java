package unnamed;

/**
 * The recovery-words backup screen the backup reminder opens (ActionDispatcher 27); PageSheets.ShowState shows it.
 */
public final class Banner {
    public static final Banner INSTANCE = new Banner();

    private Banner() {
    }
}
