package unnamed;

import java.util.List;

/**
 * The appearance choice on the profile page; the view model keeps it by name under "appearance".
 */
public enum Appearance {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    // The options in the order the page lists them.
    public static final List<Appearance> entries = List.of(values());

    public final String label;

    Appearance(String label) {
        this.label = label;
    }
}
