// Stands in for androidx.compose.ui.Alignment (BiasAlignment) and its Companion constants; positions are not computed.
package unnamed;

public final class Alignment {

    public static final Alignment TopStart = new Alignment(-1f, -1f);

    public static final Alignment TopEnd = new Alignment(1f, -1f);

    public static final Alignment CenterStart = new Alignment(-1f, 0f);

    public static final Alignment Center = new Alignment(0f, 0f);

    public static final Alignment CenterEnd = new Alignment(1f, 0f);

    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);

    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);

    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);

    public final float horizontalBias;

    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // The other Companion constants the screens use (R8 letters l, s, t, v, y).
    public static final Alignment TopCenter = new Alignment(0f, -1f);

    public static final Alignment BottomEnd = new Alignment(1f, 1f);

    public static final VerticalAlignment Top = new VerticalAlignment(-1f);

    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);

    public static final HorizontalAlignment End = new HorizontalAlignment(1f);

    // compose-ui BiasAlignment.align on packed IntSizes (width high, height low), giving a packed IntOffset.
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
