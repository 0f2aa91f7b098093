// Stands in for androidx.core.graphics.TypefaceCompat's implementation base (SystemFontLoader extends it): loads a font for a provider's font info.
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {

    public abstract Font loadFont(FontInfo fontInfo);
}
