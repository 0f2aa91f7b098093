package unnamed;

/** The app's text styles. */
public final class AppTypography {

    public static final TextStyle headline = new TextStyle(0L, TextUnits.sp(28), FontWeight.Bold);

    public static final TextStyle title = new TextStyle(0L, TextUnits.sp(18), FontWeight.SemiBold);

    public static final TextStyle label = new TextStyle(0L, TextUnits.sp(12), FontWeight.Medium);
}
