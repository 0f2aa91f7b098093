package unnamed;

/**
 * The Sources screen pushed over the tabs (ActionDispatcher 11, 21, 23 and 24); PageSheets.ShowState shows it.
 */
public final class ToggleAction {
    public static final ToggleAction INSTANCE = new ToggleAction();

    private ToggleAction() {
    }
}
