package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A number that counts up to its value (UiHelpers.countUpText in the first commit).
 */
public final class CountUpText {

    /**
     * countUpText(value, style, color, modifier, suffix, key, onDone, composer, changed, defaults):
     * key names the count so it runs once per thing shown. Under the renderer animations land on
     * their target, so the text shows the value.
     */
    public static void countUpText(int value, TextStyle style, long color, Modifier modifier, String suffix, String key, Object onDone,
            Composer composer, int changed, int defaults) {
        String text = CredentialHelper.formatCount(value);
        TextComponents.Text(suffix != null ? text + suffix : text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }
}
