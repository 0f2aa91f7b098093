// Stands in for material3's MaterialTheme values as the sheet reads them: its motion scheme (the renderer runs no motion).
package unnamed;

public final class ThemeValues {

    public final Object motionScheme = new Object();
}
