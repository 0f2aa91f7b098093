package unnamed;

/** Fixed colours outside the palette. */
public final class AppColors {

    // The unseen-drop badge: brighter on dark bars.
    public static final long badgeLight = GradientColors.surfaceColor;

    public static final long badgeDark = GradientColors.primaryColor;
}
