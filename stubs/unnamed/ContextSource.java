// Stands in for androidx.compose.ui.unit.Density and FontScaling (the first commit's ContextHolder extends this): unit conversions from density and font scale, linear.
package unnamed;

public interface ContextSource {

    float getDensity();

    float getFontScale();

    /** Int.toDp. */
    default float toDp(int pixels) {
        return pixels / getDensity();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** TextUnit.toDp (sp to dp). */
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float toSpSize(long sp) {
        return toDpFromSp(sp) * getDensity();
    }

    /** Dp.toSp. */
    default long toSpFromDp(float dp) {
        return TextUnits.textUnit(dp / getFontScale(), 0x100000000L);
    }

    /** Float.toSp (pixels to sp). */
    default long dpToSp(float px) {
        return TextUnits.textUnit(px / getDensity() / getFontScale(), 0x100000000L);
    }

    /** Float.toDp (pixels to dp). */
    default float toSp(float px) {
        return px / getDensity();
    }

    /** Size.toDpSize: both packed halves from pixels to dp. */
    default long toDpSize(long size) {
        return pack(toSp(Float.intBitsToFloat((int) (size >> 32))), toSp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize.toSize: both packed halves from dp to pixels. */
    default long toPxFromDp(long dpSize) {
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Whether the font scale converts linearly; here always. */
    default boolean isLinear() {
        return true;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
