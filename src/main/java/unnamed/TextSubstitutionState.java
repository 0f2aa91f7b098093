package unnamed;

/**
 * State for text substitution feature.
 */
public final class TextSubstitutionState {
    public final String key;
    public String text;
    public boolean showingSubstitution;
    public m52 layoutCache;

    public TextSubstitutionState(String key, String text) {
        this.key = key;
        this.text = text;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Equality covers all four fields, including the mutable ones. Changing text,
     * showingSubstitution or layoutCache while the object is a hash key loses the entry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionState)) return false;
        TextSubstitutionState that = (TextSubstitutionState) other;
        if (!CollectionsUtil.s(key, that.key)) return false;
        if (!CollectionsUtil.s(text, that.text)) return false;
        if (showingSubstitution != that.showingSubstitution) return false;
        return CollectionsUtil.s(layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // key and text must be non-null here. A null layoutCache adds 0.
        int result = d32.e(ws2.a(key.hashCode() * 31, 31, text), 31, showingSubstitution);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // key and text are left out of this string.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showingSubstitution + ")";
    }
}
