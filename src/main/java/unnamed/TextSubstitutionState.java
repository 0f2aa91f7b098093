/*
 * Holds a key and a text, plus display state: whether the substitution is showing, and a cached
 * paragraph layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for text substitution feature.
 */
public final class TextSubstitutionState {
    public final String key;
    /**
     * text, showingSubstitution and layoutCache can change and are used in equals and hashCode, so
     * changing them while the object is a hash key breaks lookups.
     */
    public String text;
    public boolean showingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionState(String key, String text) {
        this.key = key;
        this.text = text;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionState)) return false;
        TextSubstitutionState that = (TextSubstitutionState) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (showingSubstitution != that.showingSubstitution) return false;
        return Intrinsics.areEqual(layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Key, text and the flag are mixed through HashHelpers, then layoutCache's hash is added,
        // or 0 when it is null.
        int result = HashHelpers.hashBoolean(showingSubstitution, HashHelpers.hashObject(text, key.hashCode() * 31, 31), 31);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Shows only layoutCache and the flag; key and text are left out.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showingSubstitution + ")";
    }
}
