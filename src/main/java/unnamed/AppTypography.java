package unnamed;

/** The app's text styles. */
public final class AppTypography {

    public static final TextStyle headline = new TextStyle(0L, TextUnits.sp(28), FontWeight.Bold);

    public static final TextStyle title = new TextStyle(0L, TextUnits.sp(18), FontWeight.SemiBold);

    public static final TextStyle label = new TextStyle(0L, TextUnits.sp(12), FontWeight.Medium);

    // The meter's big amount, the running text and the small print under panels.
    public static final TextStyle display = new TextStyle(0L, TextUnits.sp(40), FontWeight.Bold);

    public static final TextStyle body = new TextStyle(0L, TextUnits.sp(15), FontWeight.Normal);

    public static final TextStyle caption = new TextStyle(0L, TextUnits.sp(13), FontWeight.Normal);
}
