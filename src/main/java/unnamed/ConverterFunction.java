/*
 * Maps one value to another according to an opcode fixed at construction. Most opcodes are paired
 * to-and-from conversions between boxed numbers, small vector holders and packed 64-bit values,
 * which keep x in the high 32 bits and y in the low 32. A few opcodes read from a cursor or run a
 * statement on a database. invoke casts its argument to whatever type the opcode expects, so a
 * mismatched argument fails with a ClassCastException. Every throwable raised inside leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int opcode;

    public ConverterFunction(int i) {
        this.opcode = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            int i = this.opcode;
            switch (i) {
                case 0:
                    Integer num = (Integer) obj;
                    // intValue() only forces a NullPointerException on null before the same
                    // Integer is returned.
                    num.intValue();
                    return num;
                case 1:
                    // Two's-complement negation means Integer.MIN_VALUE comes back as itself.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 2:
                    String str = (String) obj;
                    Diagnostics diagnostics = Diagnostics.INSTANCE;
                    // The String cast and the Diagnostics read have no effect on the result; this
                    // opcode always answers false.
                    return Boolean.FALSE;
                case 3:
                    SqlCursor sqlCursor = (SqlCursor) obj;
                    sqlCursor.getClass();
                    // Advances the cursor one row and reports whether a row was there; the cursor
                    // is left open.
                    return Boolean.valueOf(sqlCursor.step());
                case 4:
                    SqlCursor sqlCursor2 = (SqlCursor) obj;
                    sqlCursor2.getClass();
                    IntList intList = new IntList();
                    while (sqlCursor2.step()) {
                        // Column 0 is read as a long and narrowed to int, so only its low 32 bits
                        // survive.
                        intList.add((int) sqlCursor2.getLong(0));
                    }
                    return ComposeFocusUtilsKt.ensureNonEmpty(intList);
                case 5:
                    return new FloatVector1(((Float) obj).floatValue());
                case 6:
                    return new FloatVector1(((Integer) obj).intValue());
                case 7:
                    return Integer.valueOf((int) ((FloatVector1) obj).value);
                case 8:
                    return new FloatVector1(((IntVector1) obj).value);
                case 9:
                    return new IntVector1(((FloatVector1) obj).value);
                // packed values keep x in the high 32 bits and y in the low 32 bits
                case 10:
                    PackedVector packedVector = (PackedVector) obj;
                    // Adding 0.0f turns a negative zero into positive zero and leaves every other
                    // value unchanged.
                    return new FloatVector2(Float.intBitsToFloat((int) (packedVector.packed >> 32)) + 0.0f, Float.intBitsToFloat((int) (packedVector.packed & 4294967295L)) + 0.0f);
                case 11:
                    FloatVector2 vec = (FloatVector2) obj;
                    float x2 = vec.x;
                    float y = vec.y;
                    // y is masked to its low 32 bits so a negative bit pattern can't sign-extend
                    // into x's half; for example x = 1.0f, y = -1.0f packs to 0x3F800000BF800000.
                    return new PackedVector((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x2)) << 32));
                case 12:
                    PackedVectorAlt packedVectorAlt = (PackedVectorAlt) obj;
                    // Unlike opcode 10, no 0.0f is added, so a negative zero is kept.
                    float intBitsToFloat = Float.intBitsToFloat((int) (packedVectorAlt.packed >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packedVectorAlt.packed & 4294967295L));
                    return new FloatVector2(intBitsToFloat, intBitsToFloat2);
                case 13:
                    FloatVector2 vec2 = (FloatVector2) obj;
                    float x3 = vec2.x;
                    float y2 = vec2.y;
                    return new PackedVectorAlt((Float.floatToRawIntBits(y2) & 4294967295L) | (((long) Float.floatToRawIntBits(x3)) << 32));
                case 14:
                    ColorValue colorValue = (ColorValue) obj;
                    return new FloatVector2(Float.intBitsToFloat((int) (colorValue.value >> 32)), Float.intBitsToFloat((int) (colorValue.value & 4294967295L)));
                case 15:
                    FloatVector2 vec3 = (FloatVector2) obj;
                    float x4 = vec3.x;
                    float y3 = vec3.y;
                    return new ColorValue((Float.floatToRawIntBits(y3) & 4294967295L) | (((long) Float.floatToRawIntBits(x4)) << 32));
                case 16:
                    IntOffset offset = (IntOffset) obj;
                    // Each half is read back as a signed int, so a low half of 0xFFFFFFFB comes
                    // back as y = -5.0f.
                    return new FloatVector2((int) (offset.packed >> 32), (int) (offset.packed & 4294967295L));
                case 17:
                    FloatVector2 vec4 = (FloatVector2) obj;
                    // Math.round rounds halves up: 2.5 becomes 3 and -1.5 becomes -1.
                    int i2 = Math.round(vec4.x);
                    int i3 = Math.round(vec4.y);
                    return new IntOffset((i3 & 4294967295L) | (((long) i2) << 32));
                case 18:
                    IntSize size = (IntSize) obj;
                    return new FloatVector2((int) (size.packed >> 32), (int) (size.packed & 4294967295L));
                case 19:
                    FloatVector2 vec5 = (FloatVector2) obj;
                    int i4 = Math.round(vec5.x);
                    // Negative sizes are clamped to zero, so (-3.2, 4.6) becomes width 0 and
                    // height 5.
                    int i5 = i4 < 0 ? 0 : i4;
                    int i6 = Math.round(vec5.y);
                    int i7 = i6 >= 0 ? i6 : 0;
                    return new IntSize((((long) i5) << 32) | (i7 & 4294967295L));
                case 20:
                    Bounds bounds = (Bounds) obj;
                    // left, top, right and bottom map to x, y, z and w; opcode 21 maps them back
                    // in the same order.
                    return new FloatVector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
                case 21:
                    FloatVector4 vec6 = (FloatVector4) obj;
                    return new Bounds(vec6.x, vec6.y, vec6.z, vec6.w);
                case 22:
                    return Float.valueOf(((FloatVector1) obj).value);
                case 23:
                    return Integer.valueOf(((ProgressMetrics) obj).total);
                case 24:
                    return Float.valueOf(((ProgressMetrics) obj).fraction);
                case 25:
                    return Integer.valueOf(((ProgressMetrics) obj).count);
                case 26:
                    return Long.valueOf(((ProgressMetrics) obj).extra);
                case 27:
                    Defaults dep = (Defaults) obj;
                    dep.getClass();
                    return dep;
                case 28:
                    Database dep2 = (Database) obj;
                    dep2.getClass();
                    // The statement is closed in finally even when step throws.
                    SqlCursor compileStatement = dep2.compileStatement("DELETE FROM WorkProgress");
                    try {
                        compileStatement.step();
                    } finally {
                        compileStatement.close();
                    }
                    return Unit.INSTANCE;
                default:
                    Database dep3 = (Database) obj;
                    dep3.getClass();
                    SqlCursor compileStatement2 = dep3.compileStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // With no result row the count is 0; otherwise column 0 is narrowed to
                        // int.
                        count = compileStatement2.step() ? (int) compileStatement2.getLong(0) : 0;
                    } finally {
                        compileStatement2.close();
                    }
                    return Integer.valueOf(count);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
