package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web link (a config banner's, the legal pages) in the phone's browser.
 */
public final class LinkOpener {

    // The palette would colour a custom tab's toolbar; the plain browser intent takes none.
    public static void open(Context context, String link, Palette palette) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            // No browser on this phone: nothing opens.
        }
    }
}
