package unnamed;

/** A bottom-bar tab: its icons, id, label, tag key and whether it shows the unseen dot. */
public final class TabItem {

    public final int icon;

    public final int selectedIcon;

    public final int id;

    public final String label;

    public final String key;

    public final boolean showDot;

    public TabItem(int icon, int selectedIcon, int id, String label, String key, boolean showDot) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.id = id;
        this.label = label;
        this.key = key;
        this.showDot = showDot;
    }
}
