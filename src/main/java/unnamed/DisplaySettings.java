package unnamed;

/**
 * How the profile shows money (vm.settings()): showChange, whether the worth today carries its
 * change against what the holdings cost; nothing in the app turns it off.
 */
public final class DisplaySettings {
    public static final DisplaySettings DEFAULT = new DisplaySettings(true);
    public final boolean showChange;

    public DisplaySettings(boolean showChange) {
        this.showChange = showChange;
    }
}
