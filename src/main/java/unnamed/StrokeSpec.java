/*
 * Modifier element that holds a stroke width and a dark flag. create builds a StrokeNode carrying
 * both values, and update copies them onto an existing node so that node is reused. equals and
 * hashCode use the same two fields, so elements with equal values compare equal.
 */
package unnamed;

public final class StrokeSpec extends ModifierNodeBase{
    public final float strokeWidth;
    public final boolean dark;
    public StrokeSpec(float strokeWidth, boolean dark) {
        this.strokeWidth = strokeWidth;
        this.dark = dark;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StrokeSpec strokeSpec = null;
        if (obj instanceof StrokeSpec) {
            strokeSpec = (StrokeSpec) obj;
        }
        if (strokeSpec == null) {
            return false;
        }
        if (this.strokeWidth != strokeSpec.strokeWidth) {
            return false;
        }
        if (this.dark != strokeSpec.dark) {
            return false;
        }
        return true;
    }
    @Override
    public final ModifierNode create() {
        StrokeNode paddingNode = new StrokeNode();

        paddingNode.strokeWidth = this.strokeWidth;
        paddingNode.dark = this.dark;
        return paddingNode;
    }
    @Override
    public final void update(ModifierNode node) {
        ((StrokeNode) node).strokeWidth = this.strokeWidth;
        ((StrokeNode) node).dark = this.dark;
    }
    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.strokeWidth);
        int dark = Boolean.hashCode(this.dark);

        // Uses the usual multiply-by-31 combination; for example, width hash h with dark true
        // gives 31 * h + 1231.
        return dark + (hashCode * 31);
    }
}
