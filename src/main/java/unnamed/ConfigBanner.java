/*
 * Value object for a banner with a required id and text and an optional url. Equality, hashing and
 * the text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ConfigBanner {
    public final String id;
    public final String text;
    public final String url;

    public ConfigBanner(String id, String text, String url) {
        this.id = id;
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBanner)) {
            return false;
        }
        ConfigBanner configBanner = (ConfigBanner) obj;
        // url goes through Intrinsics.areEqual so two null urls count as equal; id is dereferenced
        // directly and must not be null.
        return this.id.equals(configBanner.id) && this.text.equals(configBanner.text) && Intrinsics.areEqual(this.url, configBanner.url);
    }

    @Override
    public final int hashCode() {
        int hashCombine = HashHelpers.hashObject(this.text, this.id.hashCode() * 31, 31);
        String url = this.url;
        // A null url adds 0, so banners that differ only by one url being null and the other
        // hashing to 0 collide.
        return hashCombine + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.append(StringConcat.builder("ConfigBanner(id=", this.id, ", text=", this.text, ", url="), this.url, ")").toString();
    }
}
