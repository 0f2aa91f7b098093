// Stands in for compose-foundation's fling constants (FlingCalculator): Android's scroll friction and deceleration rate ln(0.78)/ln(0.9).
package unnamed;

public final class FlingConstants {

    public static final float FRICTION = 0.015f;

    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float DECEL_MINUS_ONE = DECELERATION_RATE - 1.0f;
}
