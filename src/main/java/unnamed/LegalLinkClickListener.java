/*
 * Click listener for legal links. It opens a URL through LinkOpener with the stored context and
 * palette. Kind 0 opens the privacy URL and any other kind opens the terms URL. Both URLs are read
 * from the owner's config at click time, so a config change applies to later clicks.
 */
package unnamed;

import android.content.Context;

public final class LegalLinkClickListener {
    public final int kind;
    public final Context context;
    public final Palette host;
    public final StrideViewModel owner;

    public LegalLinkClickListener(Context context, Palette palette, StrideViewModel parentCallback, int i) {
        this.kind = i;
        this.context = context;
        this.host = palette;
        this.owner = parentCallback;
    }

    public final void onLinkClick(LinkAnnotation link) {
        int i = this.kind;
        StrideViewModel owner = this.owner;
        Palette host = this.host;
        Context context = this.context;
        switch (i) {
            case 0:
                // The clicked annotation is only null-checked; the kind field alone decides which
                // URL opens.
                link.getClass();
                String privacyUrl = owner.getConfig().legal.privacyUrl;
                LinkOpener.open(context, privacyUrl, host);
                return;
            default:
                link.getClass();
                // Any kind other than 0, not just 1, falls through to the terms URL.
                String termsUrl = owner.getConfig().legal.termsUrl;
                LinkOpener.open(context, termsUrl, host);
                return;
        }
    }
}
