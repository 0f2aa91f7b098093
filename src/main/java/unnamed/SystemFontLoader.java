/*
 * Resolves a font whose URI uses the systemfont scheme to an installed system font, taking the
 * family name from the URI authority, and applies any variation settings by building a new font
 * from it. Every other case, including other schemes, unknown families and a failed build, returns
 * null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends TypefaceCompatBase {
    @Override
    public final Font loadFont(FontInfo fontInfo) {
        Uri uri = fontInfo.uri;
        String familyName = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String variationSettings = fontInfo.variationSettings;
        if (familyName != null) {
            // Style 0 asks for the regular style of the named family.
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family resolves to the default typeface, which is not a match
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = SystemFontHelper.firstFont(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // A new Font is built from the system one so that the variation settings
                        // apply to the copy.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
