package unnamed;

/**
 * The wallet screen pushed over the tabs ("Wallet" row, ActionDispatcher 0 and 12); PageSheets.ShowState shows it.
 */
public final class ScreenAction {
    public static final ScreenAction INSTANCE = new ScreenAction();

    private ScreenAction() {
    }
}
