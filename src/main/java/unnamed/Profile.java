package unnamed;

/**
 * The profile page, opened from the avatar in a tab page's header; PageSheets.ShowState shows it.
 */
public final class Profile {
    public static final Profile INSTANCE = new Profile();

    private Profile() {
    }
}
