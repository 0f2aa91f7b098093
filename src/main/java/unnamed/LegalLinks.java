package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The privacy and terms pages the config names (Config.legal).
 */
public final class LegalLinks {
    public final String privacyUrl;
    public final String termsUrl;

    public LegalLinks(String privacyUrl, String termsUrl) {
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public LegalLinks(int mask, String privacyUrl, String termsUrl) {
        this.privacyUrl = (mask & 1) == 0 ? null : privacyUrl;
        this.termsUrl = (mask & 2) == 0 ? null : termsUrl;
    }

    public static KSerializer<LegalLinks> serializer() {
        return LegalLinksSerializer.INSTANCE;
    }

    // The value a missing "legal" decodes to.
    public LegalLinks() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalLinks)) {
            return false;
        }
        LegalLinks that = (LegalLinks) other;
        return Intrinsics.areEqual(this.privacyUrl, that.privacyUrl)
                && Intrinsics.areEqual(this.termsUrl, that.termsUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.privacyUrl, this.termsUrl);
    }

    @Override
    public final String toString() {
        return "LegalLinks(privacyUrl=" + this.privacyUrl + ", termsUrl=" + this.termsUrl + ")";
    }
}
