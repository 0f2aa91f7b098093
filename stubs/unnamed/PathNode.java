// Stands in for androidx.compose.ui.graphics.vector.PathNode and its kinds (the names SvgPathParser, a copy of PathParser, gives them): one path command and its numbers; vectors are not drawn here.
package unnamed;

/**
 * Each command's numbers sit in one float array. Unlike Compose's PathNode subclasses, which are
 * data classes, these have no value equality, so nodes with equal numbers are not equal.
 */
public abstract class PathNode {

    public final float[] values;

    public final boolean isCurve;

    protected PathNode(boolean isCurve, float... values) {
        this.isCurve = isCurve;
        this.values = values;
    }
}

final class MoveAbsolute extends PathNode {

    MoveAbsolute(float v0, float v1) {
        super(false, v0, v1);
    }
}

final class MoveRelative extends PathNode {

    MoveRelative(float v0, float v1) {
        super(false, v0, v1);
    }
}

final class LineAbsolute extends PathNode {

    LineAbsolute(float v0, float v1) {
        super(false, v0, v1);
    }
}

final class LineRelative extends PathNode {

    LineRelative(float v0, float v1) {
        super(false, v0, v1);
    }
}

final class HorizontalAbsolute extends PathNode {

    HorizontalAbsolute(float v0) {
        super(false, v0);
    }
}

final class HorizontalRelative extends PathNode {

    HorizontalRelative(float v0) {
        super(false, v0);
    }
}

final class VerticalAbsolute extends PathNode {

    VerticalAbsolute(float v0) {
        super(false, v0);
    }
}

final class VerticalRelative extends PathNode {

    VerticalRelative(float v0) {
        super(false, v0);
    }
}

final class CurveAbsolute extends PathNode {

    CurveAbsolute(float v0, float v1, float v2, float v3, float v4, float v5) {
        super(true, v0, v1, v2, v3, v4, v5);
    }
}

final class CurveRelative extends PathNode {

    CurveRelative(float v0, float v1, float v2, float v3, float v4, float v5) {
        super(true, v0, v1, v2, v3, v4, v5);
    }
}

final class SmoothCurveAbsolute extends PathNode {

    SmoothCurveAbsolute(float v0, float v1, float v2, float v3) {
        super(true, v0, v1, v2, v3);
    }
}

final class SmoothCurveRelative extends PathNode {

    SmoothCurveRelative(float v0, float v1, float v2, float v3) {
        super(true, v0, v1, v2, v3);
    }
}

/**
 * This stub has no isQuad flag and marks quadratic nodes as isCurve, unlike Compose, where
 * quadratic commands set isQuad and leave isCurve false.
 */
final class QuadAbsolute extends PathNode {

    QuadAbsolute(float v0, float v1, float v2, float v3) {
        super(true, v0, v1, v2, v3);
    }
}

final class QuadRelative extends PathNode {

    QuadRelative(float v0, float v1, float v2, float v3) {
        super(true, v0, v1, v2, v3);
    }
}

final class ShortQuadAbsolute extends PathNode {

    ShortQuadAbsolute(float v0, float v1) {
        super(true, v0, v1);
    }
}

final class ShortQuadRelative extends PathNode {

    ShortQuadRelative(float v0, float v1) {
        super(true, v0, v1);
    }
}

final class ArcAbsolute extends PathNode {

    final boolean isMoreThanHalf;

    final boolean isPositiveArc;

    ArcAbsolute(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(false, horizontalRadius, verticalRadius, theta, x, y);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}

final class ArcRelative extends PathNode {

    final boolean isMoreThanHalf;

    final boolean isPositiveArc;

    ArcRelative(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(false, horizontalRadius, verticalRadius, theta, x, y);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}

final class ClosePath extends PathNode {

    static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(false);
    }
}
