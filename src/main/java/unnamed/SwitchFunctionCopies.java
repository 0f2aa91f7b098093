/*
 * Runs one of a set of small single-argument functions chosen by an integer opcode: packing a
 * two-float vector into a long, writing flags into a StrideBuilder, reading work ids from a
 * database, measuring cursor moves in text, restoring a Spacing from a saved list and splitting
 * tagged ranges. Each case casts the argument to its own type, so a wrong pairing throws
 * ClassCastException. Cursor cases return an OffsetPair with the backward distance first and the
 * forward distance second, measured from the offset in the low 32 bits of Selection.packed, or
 * null when there is no move.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Copies of the library lambdas R8 merged into SwitchFunction: 0 Offset's vector converter, 3 a
 * scope's value holder, 6 and 21 semantics flags, 9 WorkManager's SystemIdInfo query, 11 the
 * sample text of foundation's text-field sizing (SegmentSampler), 12-17 text-field cursor moves,
 * 18 a saved Spacing, 19 the IME text layout, 20 annotated-string ranges. Nothing in the app creates
 * these kinds, and the library types they need are not at hand, so this file stays out of the
 * build.
 */
public final class SwitchFunctionCopies {

    public static Object invoke(int opcode, Object object) {
        switch (opcode) {
            case 0:
                FloatVector2 floatVector2 = (FloatVector2) object;
                float f = floatVector2.x;
                float f2 = floatVector2.y;
                // x's raw bits fill the high 32 bits and y's the low 32; the mask stops sign
                // extension, so y = -1.0f (bits 0xBF800000) keeps just 0xBF800000 in the low half
                // instead of filling the high half with ones.
                return new ColorValue((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 3:
                ScopeState scopeState = (ScopeState) object;
                // Reading ValueHolder.INSTANCE initializes that class if it is not yet loaded; the
                // case returns Unit.
                Object valueHolder = ValueHolder.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                StrideBuilder strideBuilder2 = (StrideBuilder) object;
                StateKeyDef[] stateKeyDefArr = StrideLogger.keys;
                StateKey stateKey = StateKeys.FLAG_KEY;
                StateKeyDef stateKeyDef = StrideLogger.keys[6];
                Boolean bool = Boolean.TRUE;
                // getClass throws if FLAG_KEY is null, before TRUE is stored under it.
                stateKey.getClass();
                strideBuilder2.put(stateKey, bool);
                return Unit.INSTANCE;
            case 9:
                Database database = (Database) object;
                database.getClass();
                RowCursor query = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                // The finally closes the cursor even when reading a row throws; an empty table
                // yields an empty list.
                try {
                    arrayList = new ArrayList();
                    while (query.next()) {
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            case 11:
                ((Integer) object).intValue();
                return SegmentSampler.PREFIX;
            case 12:
                Selection selection = (Selection) object;
                String str2 = selection.content.text;
                long j = selection.packed;
                int i = TextRange.EMPTY_START;
                int i2 = (int) (j & 4294967295L);
                int i3 = -1;
                // At offset 0 i3 stays -1 and the case returns null.
                if (i2 > 0) {
                    BoundaryLocator locator = CodePoints.locator();
                    if (locator == null) {
                        if (i2 > 0) {
                            i3 = str2.offsetByCodePoints(i2, -1);
                        }
                    } else {
                        // A negative boundary falls back to one code point back, as when there is
                        // no locator: "ab" at offset 2 gives 1 and OffsetPair(1, 0), and "a" plus
                        // a surrogate pair at offset 3 gives 1 and OffsetPair(2, 0).
                        int preceding = locator.preceding(str2, i2 - 1);
                        if (preceding >= 0) {
                            i3 = preceding;
                        } else if (i2 > 0) {
                            i3 = str2.offsetByCodePoints(i2, -1);
                        }
                    }
                }
                if (i3 != -1) {
                    int i4 = (int) (4294967295L & selection.packed);
                    return new OffsetPair(i4 - i3, 0);
                }
                return null;
            case 13:
                Selection selection2 = (Selection) object;
                String str3 = selection2.content.text;
                long j2 = selection2.packed;
                int i5 = TextRange.EMPTY_START;
                int i6 = (int) (j2 & 4294967295L);
                // A result of -1 means no move forward and gives null; otherwise the second field
                // is the distance from the offset to the boundary.
                int endExclusive = CodePoints.nextBoundary(str3, i6);
                if (endExclusive != -1) {
                    return new OffsetPair(0, endExclusive - ((int) (selection2.packed & 4294967295L)));
                }
                return null;
            case 14:
                // Cases 14 to 17 read a target from the Selection: 14 and 16 give (offset -
                // target, 0), 15 and 17 give (0, target - offset), so offset 5 with target 2 gives
                // (3, 0) and with target 8 gives (0, 3); a null target gives null.
                Number prefixNumber = ((Selection) object).prefixNumber();
                if (prefixNumber != null) {
                    int intValue = prefixNumber.intValue();
                    Selection selection3 = (Selection) object;
                    long j3 = selection3.packed;
                    int i7 = TextRange.EMPTY_START;
                    return new OffsetPair(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 15:
                Number suffixNumber = ((Selection) object).suffixNumber();
                if (suffixNumber != null) {
                    int intValue2 = suffixNumber.intValue();
                    Selection selection4 = (Selection) object;
                    long j4 = selection4.packed;
                    int i8 = TextRange.EMPTY_START;
                    return new OffsetPair(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return null;
            case 16:
                Number startNumber = ((Selection) object).startNumber();
                if (startNumber != null) {
                    int intValue3 = startNumber.intValue();
                    Selection selection5 = (Selection) object;
                    long j5 = selection5.packed;
                    int i9 = TextRange.EMPTY_START;
                    return new OffsetPair(((int) (j5 & 4294967295L)) - intValue3, 0);
                }
                return null;
            case 17:
                Number endNumber = ((Selection) object).endNumber();
                if (endNumber != null) {
                    int intValue4 = endNumber.intValue();
                    Selection selection6 = (Selection) object;
                    long j6 = selection6.packed;
                    int i10 = TextRange.EMPTY_START;
                    return new OffsetPair(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return null;
            case 18:
                // The list holds the size at index 0 and the vertical flag at index 1, and
                // getClass throws on a null entry: [4.0f, true] gives Spacing(Vertical, 4.0f).
                List list = (List) object;
                Object obj = Spacing.DEFAULT;
                Object obj3 = list.get(1);
                obj3.getClass();
                Orientation orientation = ((Boolean) obj3).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj2 = list.get(0);
                obj2.getClass();
                float floatValue = (Float) obj2;
                return new Spacing(orientation, floatValue);
            case 19:
                ImeTextLayout imeTextLayout = (ImeTextLayout) object;
                Object defaultShape = TextComponents.DEFAULT_SHAPE;
                return Unit.INSTANCE;
            case 20:
                TaggedRange taggedRange = (TaggedRange) object;
                Object obj4 = taggedRange.item;
                // An item that is a RangeHolder whose info has any of segment, start, end or tag
                // set adds a second range over the same start and end carrying that segment;
                // otherwise the list holds only the original range.
                if (obj4 instanceof RangeHolder) {
                    RangeInfo info = ((RangeHolder) obj4).info();
                    if (info != null && (info.segment != null || info.start != null || info.end != null || info.tag != null)) {
                        Segment segment = null;
                        Object obj5 = taggedRange.item;
                        obj5.getClass();
                        RangeInfo info2 = ((RangeHolder) obj5).info();
                        if (info2 != null) {
                            segment = info2.segment;
                        }
                        // Info without a segment gets a Segment built from defaults instead.
                        if (segment == null) {
                            segment = new Segment(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionsKt.listOf(new TaggedRange[]{taggedRange, new TaggedRange(taggedRange.start, taggedRange.end, segment)});
                    }
                }
                return CollectionsKt.listOf(new TaggedRange[]{taggedRange});
            case 21:
                ((StrideBuilder) object).put(StateKeys.MARKER_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchFunctionCopies kind " + opcode);
        }
    }
}
