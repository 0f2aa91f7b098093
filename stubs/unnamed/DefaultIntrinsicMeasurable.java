// Stands in for compose-ui's DefaultIntrinsicMeasurable (the first commit's h80): a child wrapped for an intrinsic query.
package unnamed;

public final class DefaultIntrinsicMeasurable implements Measurable {

    public final Measurable measurable;

    public final IntrinsicMinMax minMax;

    public final IntrinsicWidthHeight widthHeight;

    public DefaultIntrinsicMeasurable(Measurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /** Measuring for an intrinsic query; sizes are not computed here. */
    @Override
    public Placeable measure(long constraints) {
        return new Placeable(0, 0);
    }
}
