/*
 * Pairs the two colors so they are stored, compared and printed as one value; the first
 * constructor argument is the handle color and the second is the background color.
 */
package unnamed;

/**
 * Value type holding two packed color longs, one for selection handles and one for the selection
 * background. Equality checks both through ColorValue.colorEquals.
 */
public final class SelectionColors {

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        long j = other.handleColor;
        return ColorValue.colorEquals(this.handleColor, j) && ColorValue.colorEquals(this.backgroundColor, other.backgroundColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the raw longs with the handle color first: Long.hashCode(handle) * 31 plus
        // Long.hashCode(background).
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each color is rendered through ColorValue.colorToString, giving
        // SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...).
        String colorString = ColorValue.colorToString(this.handleColor);
        String colorString2 = ColorValue.colorToString(this.backgroundColor);
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(colorString);
        sb.append(", selectionBackgroundColor=");
        sb.append(colorString2);
        sb.append(')');
        return sb.toString();
    }

    public final long backgroundColor;
    public final long handleColor;
}
