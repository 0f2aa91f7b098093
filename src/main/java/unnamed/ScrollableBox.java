/*
 * Adds nothing to ob1; it forwards the two measure blocks to ob1's constructor.
 */
package unnamed;

public final class ScrollableBox extends ob1 {
    public ScrollableBox(ub1 minimumIntrinsicWidthMeasureBlock, td1 minimumIntrinsicHeightMeasureBlock) {
        super(minimumIntrinsicWidthMeasureBlock, minimumIntrinsicHeightMeasureBlock);
    }
}
