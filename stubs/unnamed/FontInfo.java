// Stands in for androidx.core.provider.FontsContractCompat.FontInfo: a provider font's uri and variation settings.
package unnamed;

import android.net.Uri;

public final class FontInfo {

    public final Uri uri;

    public final String variationSettings;

    public FontInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
