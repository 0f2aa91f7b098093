package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * The name shown for an app that wrote health data. Several packages may give one name, so the
 * Sources screen merges rows by it.
 */
public final class SourceLabels {

    /**
     * A given name wins unless it is really a package name or an id; then the known health apps'
     * names, then the installed app's label, then the last telling word of the package
     * (com.example.runtracker gives "Runtracker").
     */
    public static String displayName(Context context, String name, String packageName) {
        String given = StringsKt.trim(name).toString();
        if (!given.isEmpty() && !HealthAppRegistry.isValidPackageName(given) && !HealthAppRegistry.looksLikeHashId(given)) {
            return given;
        }
        Object known = HealthAppRegistry.KNOWN_HEALTH_APPS.get(packageName);
        if (known != null) {
            return (String) known;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            if (!StringsKt.isBlank(label) && !label.equals(packageName)) {
                return label;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed here (the data may have come from another phone): fall back to the package.
        }
        String word = null;
        for (String part : packageName.split("\\.")) {
            if (!part.isEmpty() && !HealthAppRegistry.IGNORED_PACKAGE_WORDS.contains(part.toLowerCase(Locale.ROOT)) && !HealthAppRegistry.looksLikeHashId(part)) {
                word = part;
            }
        }
        return word == null ? packageName : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
