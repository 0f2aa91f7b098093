/*
 * Static registry that maps known health and fitness package names to display names. It also
 * provides two string tests: one accepts only dotted identifier-like package names, and the other
 * flags strings that look like hexadecimal or digit-heavy ids.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class HealthAppRegistry {
    /**
     * Package name to display name. Several packages share one label; for example, three different
     * packages all map to Health Connect.
     */
    public static final Map KNOWN_HEALTH_APPS;
    /**
     * Generic words that commonly appear as package-name segments, such as com, android and
     * release.
     */
    public static final Set IGNORED_PACKAGE_WORDS;

    static {
        Map apps = MapsKt.mapOf(new Pair[]{
                new Pair("com.android.healthconnect", "Health Connect"),
                new Pair("com.google.android.apps.healthdata", "Health Connect"),
                new Pair("com.google.android.healthconnect.controller", "Health Connect"),
                new Pair("com.sec.android.app.shealth", "Samsung Health"),
                new Pair("com.google.android.apps.fitness", "Google Fit"),
                new Pair("com.fitbit.FitbitMobile", "Fitbit"),
                new Pair("com.garmin.android.apps.connectmobile", "Garmin Connect"),
                new Pair("com.strava", "Strava"),
                new Pair("com.google.android.apps.wearables.maestro.companion", "Pixel Watch"),
                new Pair("com.google.android.wearable.app", "Wear OS"),
                new Pair("com.huami.watch.hmwatchmanager", "Zepp"),
                new Pair("com.huawei.health", "Huawei Health"),
                new Pair("com.ouraring.oura", "Oura"),
                new Pair("com.withings.wiscale2", "Withings"),
                new Pair("fi.polar.polarflow", "Polar"),
                new Pair("com.stt.android.suunto", "Suunto"),
                new Pair("com.whoop.android", "Whoop"),
                new Pair("com.myfitnesspal.android", "MyFitnessPal"),
                new Pair("com.mc.miband1", "Notify for Mi Band"),
                new Pair("family.stride.app", "Stride sample")});
        KNOWN_HEALTH_APPS = apps;
        IGNORED_PACKAGE_WORDS = ArraysKt.toSet(new String[]{"app", "android", "mobile", "apps", "com", "org", "net", "main", "release"});
    }

    /**
     * Returns true when the string contains a dot, has no space once trimmed, and every character
     * of the trimmed string is a letter, digit, dot or underscore. For example, " com.strava "
     * passes, "strava" fails (no dot), and "com-x.app" fails on the hyphen.
     */
    public static boolean isValidPackageName(String str) {
        // A null argument throws NullPointerException here instead of returning false.
        str.getClass();
        // The dot test runs on the untrimmed string, while the space test runs on the trimmed
        // string, so surrounding whitespace is tolerated.
        if (!StringsKt.contains(str, '.', false) || StringsKt.contains(StringsKt.trim(str).toString(), ' ', false)) {
            return false;
        }
        String trimmed = StringsKt.trim(str).toString();
        int i = 0;
        while (i < trimmed.length()) {
            char ch = trimmed.charAt(i);
            i++;
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so names with
            // accented letters pass.
            if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '_') {
                return false;
            }
        }
        return true;
    }

    /**
     * Heuristic for id-like strings. It needs at least 12 characters after spaces are removed and
     * at least 4 digits. On top of that, either all characters but at most one must be hex digits,
     * or digits must make up at least a third of the length.
     */
    public static boolean looksLikeHashId(String str) {
        // Spaces are removed before counting, so "a1b2 c3d4 e5f6" is judged like "a1b2c3d4e5f6".
        String compact = StringsKt.replace(str, " ", "", false);
        if (compact.length() < 12) {
            return false;
        }
        int digitCount = 0;
        for (int i = 0; i < compact.length(); i++) {
            if (Character.isDigit(compact.charAt(i))) {
                digitCount++;
            }
        }
        // Counts digits and the letters a-f
        int hexCount = 0;
        for (int i = 0; i < compact.length(); i++) {
            char ch = compact.charAt(i);
            if (!Character.isDigit(ch)) {
                char lowerCase = Character.toLowerCase(ch);
                if ('a' > lowerCase || lowerCase >= 'g') {
                    continue;
                }
            }
            hexCount++;
        }
        // Worked example: "a1b2c3d4e5f6" has length 12, 6 digits and 12 hex characters; 12 >= 11,
        // so it returns true. "abcdefghijk1234" has length 15, 4 digits and 10 hex characters; 10
        // < 14 and 12 < 15, so it returns false.
        return digitCount >= 4 && (hexCount >= compact.length() - 1 || digitCount * 3 >= compact.length());
    }
}
