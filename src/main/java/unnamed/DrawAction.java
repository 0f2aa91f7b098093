package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * One callback whose drawing or update is chosen by opcode. What payload holds and how color is
 * read both depend on the opcode. 2 is the pull spinner's tick (GridLayoutBuilder.drawPullSpinner).
 */
public final class DrawAction implements Function1 {
    public final int opcode;
    public final long color;
    public final Object payload;

    public DrawAction(Object obj, long j, int i) {
        this.opcode = i;
        this.payload = obj;
        this.color = j;
    }

    /**
     * Same fields as the other constructor, with the object and long arguments in the other order.
     */
    public DrawAction(long j, Object obj, int i) {
        this.opcode = i;
        this.color = j;
        this.payload = obj;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        float f;
        int i = this.opcode;
        long j = this.color;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                State mutableStateRef = (State) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // A null state means the color's own alpha is used unscaled. Otherwise the state
                // value multiplies it, so alpha 0.8 with state 0.5 draws at 0.4.
                if (mutableStateRef != null) {
                    f = ((Number) mutableStateRef.getValue()).floatValue();
                } else {
                    f = 1.0f;
                }
                drawScope.drawRect(ColorValue.withAlpha(ColorValue.alphaOf(j) * f, j), 0L, drawScope.getSize(), 1.0f);
                break;
            case 1:
            case 3:
                // Kind 1 (a lazy item's placement offset) and kind 3 (a graphics layer drawn over a
                // background) are library code R8 merged here; nothing in the app creates them.
                // Their first-commit bodies are kept in DrawActionCopies.
                throw new IllegalStateException("DrawAction kind " + i);
            case 2:
                Animatable animatable = (Animatable) obj2;
                OffsetValue[] colorValueArr = new OffsetValue[3];
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                long size = drawScope2.getSize();
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                // three points scaled to the width; x in the high 32 bits, y in the low 32 bits
                colorValueArr[0] = new OffsetValue((((long) Float.floatToRawIntBits(0.18f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.52f * intBitsToFloat) & 4294967295L));
                colorValueArr[1] = new OffsetValue((((long) Float.floatToRawIntBits(0.42f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.74f * intBitsToFloat) & 4294967295L));
                colorValueArr[2] = new OffsetValue((((long) Float.floatToRawIntBits(0.84f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.28f * intBitsToFloat) & 4294967295L));
                List asList = ArraysKt.asList(colorValueArr);
                // Lengths of the two segments, first to second point and second to third.
                float magnitude = OffsetValue.distance(OffsetValue.minus(((OffsetValue) asList.get(1)).packed, ((OffsetValue) asList.get(0)).packed));
                float magnitude2 = OffsetValue.distance(OffsetValue.minus(((OffsetValue) asList.get(2)).packed, ((OffsetValue) asList.get(1)).packed));
                // length of the polyline drawn so far
                float floatValue = ((Number) animatable.getValue()).floatValue() * (magnitude + magnitude2);
                Path create = new Path();
                create.moveTo(Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed >> 32)), Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed & 4294967295L)));
                // Progress inside the first segment interpolates along it. Otherwise the first
                // segment is drawn whole and the rest goes into the second. With lengths 10 and 30
                // and progress 0.5, 20 is covered, so f4 = (20 - 10) / 30 = 1/3.
                if (floatValue <= magnitude) {
                    float f3 = floatValue / magnitude;
                    create.lineTo((Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed >> 32)) - Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed >> 32))) * f3 + Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed >> 32)), (Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed & 4294967295L)) - Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed & 4294967295L))) * f3 + Float.intBitsToFloat((int) (((OffsetValue) asList.get(0)).packed & 4294967295L)));
                } else {
                    create.lineTo(Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed >> 32)), Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed & 4294967295L)));
                    float f4 = (floatValue - magnitude) / magnitude2;
                    create.lineTo((Float.intBitsToFloat((int) (((OffsetValue) asList.get(2)).packed >> 32)) - Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed >> 32))) * f4 + Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed >> 32)), (Float.intBitsToFloat((int) (((OffsetValue) asList.get(2)).packed & 4294967295L)) - Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed & 4294967295L))) * f4 + Float.intBitsToFloat((int) (((OffsetValue) asList.get(1)).packed & 4294967295L)));
                }
                // Stroke width is 14% of the draw width.
                // Round caps and joins; the miter and the path effect are their defaults.
                drawScope2.drawPath(create, this.color, 1.0f, new Stroke(intBitsToFloat * 0.14f, 4.0f, 1, 1, null));
                break;
            default:
                Function0 clickAction = (Function0) obj2;
                DrawScope drawScope3 = (DrawScope) obj;
                // The value is clamped to 0..1 before use as alpha, so out-of-range results never
                // reach drawRect.
                float coerceIn = RangesKt.coerceIn(((Number) clickAction.invoke()).floatValue(), 0.0f, 1.0f);
                drawScope3.drawRect(this.color, 0L, drawScope3.getSize(), coerceIn);
                break;
        }
        return Unit.INSTANCE;
    }
}
