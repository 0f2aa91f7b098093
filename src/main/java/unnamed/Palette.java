/*
 * Holds a theme's colours as 18 packed long values plus a dark flag, with value-style equality,
 * hashing and a labelled toString. getScrim and getOverlay compute extra colours on each call
 * instead of storing them. copy builds a new Palette that takes new surface colours and keeps the
 * rest from a source palette. Every field is final, so variants are made only by constructing or
 * copying.
 */
package unnamed;

/**
 * Immutable set of theme colors, each held as a long and compared with ColorValue.colorEquals. The dark
 * flag selects the scrim and overlay variants.
 */
public final class Palette {
    /**
     * Read by getScrim and getOverlay and compared first in equals. copy always carries it over
     * from the source.
     */
    public final boolean dark;
    public final long accent;
    public final long accentFill;
    public final long onAccent;
    public final long accentSoft;
    public final long bg;
    public final long card;
    public final long card2;
    public final long panel;
    public final long panelTrack;
    public final long panelInk;
    public final long panelInk2;
    public final long panelAccent;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long success;
    public final long pending;
    public final long danger;

    /**
     * Takes the flag and the 18 colours in field order and stores them without checks. Every
     * colour is a long, so a transposed argument still compiles and lands in the wrong field.
     */
    public Palette(boolean dark, long accent, long accentFill, long onAccent, long accentSoft,
            long bg, long card, long card2, long panel, long panelTrack,
            long panelInk, long panelInk2, long panelAccent,
            long ink, long ink2, long ink3, long success, long pending, long danger) {
        this.dark = dark;
        this.accent = accent;
        this.accentFill = accentFill;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.bg = bg;
        this.card = card;
        this.card2 = card2;
        this.panel = panel;
        this.panelTrack = panelTrack;
        this.panelInk = panelInk;
        this.panelInk2 = panelInk2;
        this.panelAccent = panelAccent;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.success = success;
        this.pending = pending;
        this.danger = danger;
    }

    /**
     * dark palettes pass alpha 0.67 and a fixed colour constant to ColorValue.withAlpha. Light
     * palettes pass alpha 0.40 with GradientColors.outlineColor. No stored colour affects the
     * result; only dark does.
     */
    public final long getScrim() {
        return dark
                ? ColorValue.withAlpha(0.67f, -72057594037927936L)
                : ColorValue.withAlpha(0.40f, GradientColors.outlineColor);
    }

    /**
     * dark palettes get the raw value 0L with no withAlpha call. Light palettes get
     * GradientColors.outlineColor at alpha 0.10, a quarter of the light scrim's 0.40.
     */
    public final long getOverlay() {
        return dark
                ? 0L
                : ColorValue.withAlpha(0.10f, GradientColors.outlineColor);
    }

    /**
     * bg, card, card2 and panel always take the new arguments, and dark plus the other 13 colours
     * come from src. A null src throws NullPointerException on the first field read.
     */
    public static Palette copy(Palette src,
            long newBg, long newCard, long newCard2, long newPanel, long newPanelTrack,
            int flags) {
        boolean darkOut = src.dark;
        long accentOut = src.accent;
        long accentFillOut = src.accentFill;
        long onAccentOut = src.onAccent;
        long accentSoftOut = src.accentSoft;
        long bgOut = newBg;
        long cardOut = newCard;
        long card2Out = newCard2;
        long panelOut = newPanel;
        // Only bit 0x200 of flags is read. With it set, src.panelTrack is kept and newPanelTrack
        // is ignored. Any value without it, such as 0 or 0x1FF, uses newPanelTrack.
        long panelTrackOut = ((flags & 0x200) != 0) ? src.panelTrack : newPanelTrack;
        long panelInkOut = src.panelInk;
        long panelInk2Out = src.panelInk2;
        long panelAccentOut = src.panelAccent;
        long inkOut = src.ink;
        long ink2Out = src.ink2;
        long ink3Out = src.ink3;
        long successOut = src.success;
        long pendingOut = src.pending;
        long dangerOut = src.danger;
        return new Palette(darkOut, accentOut, accentFillOut, onAccentOut, accentSoftOut,
                bgOut, cardOut, card2Out, panelOut, panelTrackOut,
                panelInkOut, panelInk2Out, panelAccentOut,
                inkOut, ink2Out, ink3Out, successOut, pendingOut, dangerOut);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Palette)) return false;
        Palette p = (Palette) o;
        // dark is checked first, then the colours in declaration order, and && stops at the first
        // mismatch. A change to the field list must be mirrored here, in hashCode and in toString.
        return dark == p.dark
                && ColorValue.colorEquals(accent, p.accent)
                && ColorValue.colorEquals(accentFill, p.accentFill)
                && ColorValue.colorEquals(onAccent, p.onAccent)
                && ColorValue.colorEquals(accentSoft, p.accentSoft)
                && ColorValue.colorEquals(bg, p.bg)
                && ColorValue.colorEquals(card, p.card)
                && ColorValue.colorEquals(card2, p.card2)
                && ColorValue.colorEquals(panel, p.panel)
                && ColorValue.colorEquals(panelTrack, p.panelTrack)
                && ColorValue.colorEquals(panelInk, p.panelInk)
                && ColorValue.colorEquals(panelInk2, p.panelInk2)
                && ColorValue.colorEquals(panelAccent, p.panelAccent)
                && ColorValue.colorEquals(ink, p.ink)
                && ColorValue.colorEquals(ink2, p.ink2)
                && ColorValue.colorEquals(ink3, p.ink3)
                && ColorValue.colorEquals(success, p.success)
                && ColorValue.colorEquals(pending, p.pending)
                && ColorValue.colorEquals(danger, p.danger);
    }

    @Override
    public final int hashCode() {
        // Seeds with the dark flag, then folds accent through pending in order through
        // HashHelpers.hashLong, each call also given 31, with the first receiving the seed times
        // 31. danger is added last with Long.hashCode and no further call.
        int result = Boolean.hashCode(dark);
        result = HashHelpers.hashLong(accent, result * 31, 31);
        result = HashHelpers.hashLong(accentFill, result, 31);
        result = HashHelpers.hashLong(onAccent, result, 31);
        result = HashHelpers.hashLong(accentSoft, result, 31);
        result = HashHelpers.hashLong(bg, result, 31);
        result = HashHelpers.hashLong(card, result, 31);
        result = HashHelpers.hashLong(card2, result, 31);
        result = HashHelpers.hashLong(panel, result, 31);
        result = HashHelpers.hashLong(panelTrack, result, 31);
        result = HashHelpers.hashLong(panelInk, result, 31);
        result = HashHelpers.hashLong(panelInk2, result, 31);
        result = HashHelpers.hashLong(panelAccent, result, 31);
        result = HashHelpers.hashLong(ink, result, 31);
        result = HashHelpers.hashLong(ink2, result, 31);
        result = HashHelpers.hashLong(ink3, result, 31);
        result = HashHelpers.hashLong(success, result, 31);
        result = HashHelpers.hashLong(pending, result, 31);
        result = result + Long.hashCode(danger);
        return result;
    }

    @Override
    public final String toString() {
        // dark is rendered with String.valueOf and each colour with ColorValue.colorToString
        // before any text is appended.
        String colorStr_dark = String.valueOf(dark);
        String colorStr_accent = ColorValue.colorToString(accent);
        String colorStr_accentFill = ColorValue.colorToString(accentFill);
        String colorStr_onAccent = ColorValue.colorToString(onAccent);
        String colorStr_accentSoft = ColorValue.colorToString(accentSoft);
        String colorStr_bg = ColorValue.colorToString(bg);
        String colorStr_card = ColorValue.colorToString(card);
        String colorStr_card2 = ColorValue.colorToString(card2);
        String colorStr_panel = ColorValue.colorToString(panel);
        String colorStr_panelTrack = ColorValue.colorToString(panelTrack);
        String colorStr_panelInk = ColorValue.colorToString(panelInk);
        String colorStr_panelInk2 = ColorValue.colorToString(panelInk2);
        String colorStr_panelAccent = ColorValue.colorToString(panelAccent);
        String colorStr_ink = ColorValue.colorToString(ink);
        String colorStr_ink2 = ColorValue.colorToString(ink2);
        String colorStr_ink3 = ColorValue.colorToString(ink3);
        String colorStr_success = ColorValue.colorToString(success);
        String colorStr_pending = ColorValue.colorToString(pending);
        String colorStr_danger = ColorValue.colorToString(danger);
        StringBuilder sb = new StringBuilder();
        sb.append("Palette(dark=");
        sb.append(colorStr_dark);
        sb.append(", accent=");
        sb.append(colorStr_accent);
        sb.append(", accentFill=");
        // Each StringConcat.append call receives a value, a label, a value and the next label in
        // that order. Labels and values must therefore stay interleaved in field order to yield
        // Palette(dark=..., accent=..., ..., danger=...).
        StringConcat.append(sb, colorStr_accentFill, ", onAccent=", colorStr_onAccent, ", accentSoft=");
        StringConcat.append(sb, colorStr_accentSoft, ", bg=", colorStr_bg, ", card=");
        StringConcat.append(sb, colorStr_card, ", card2=", colorStr_card2, ", panel=");
        StringConcat.append(sb, colorStr_panel, ", panelTrack=", colorStr_panelTrack, ", panelInk=");
        StringConcat.append(sb, colorStr_panelInk, ", panelInk2=", colorStr_panelInk2, ", panelAccent=");
        StringConcat.append(sb, colorStr_panelAccent, ", ink=", colorStr_ink, ", ink2=");
        StringConcat.append(sb, colorStr_ink2, ", ink3=", colorStr_ink3, ", success=");
        StringConcat.append(sb, colorStr_success, ", pending=", colorStr_pending, ", danger=");
        // finish receives the last value and the closing parenthesis, and its result is the
        // returned string.
        return StringConcat.finish(sb, colorStr_danger, ")");
    }
}
