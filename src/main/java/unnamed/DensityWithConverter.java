/*
 * Holds a display density, a font scale and a font converter, and answers the ContextHolder
 * questions from them. Conversions between sp and dp go through the converter. Equality, hashing
 * and the string form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements ContextHolder {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toDpFromSp(long sp) {
        if (TextUnit.equals(TextUnit.getType(sp), 4294967296L)) {
            return this.converter.convertFromSp(TextUnit.getValue(sp));
        }
        Intrinsics.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) other;
                // Float.compare is used instead of ==, so two NaN densities count as equal while
                // 0.0f and -0.0f do not.
                if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares. It starts from density times
        // 31, mixes fontScale through HashHelpers.hashFloat, then adds the converter's hash.
        int hashCode = Float.hashCode(this.density) * 31;
        float f = this.fontScale;
        return this.converter.hashCode() + HashHelpers.hashFloat(f, hashCode, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return StringConcat.builder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter).append(")").toString();
    }

    @Override
    public final long toSpFromDp(float px) {
        // Tags the converted value with the type constant that toDpFromSp accepts, so its result
        // can be passed straight back there.
        return TextUnits.textUnit(this.converter.convertToSp(px), 4294967296L);
    }
}
